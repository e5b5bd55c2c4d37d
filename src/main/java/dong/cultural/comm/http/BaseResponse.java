/*
 * Generic envelope for every response: a status code, a message and a payload whose type comes
 * from the type argument.
 */
package dong.cultural.comm.http;

/**
 * 接口统一返回格式 {"code":200,"msg":"...","data":...}；code 为 200 表示成功，其他为错误，msg 是给用户看的提示
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        // Only exactly 200 counts as success. A missing code leaves 0, which fails, and so does
        // any other value such as 201.
        return code == 200;
    }
}
