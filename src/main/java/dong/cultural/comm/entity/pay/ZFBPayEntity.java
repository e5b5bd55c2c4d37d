/*
 * Turns the result map of a payment call into three text fields and formats them for logging.
 */
package dong.cultural.comm.entity.pay;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 返回结果：resultStatus 为 "9000" 成功，"6001" 用户取消，其他为失败
 */
public class ZFBPayEntity {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * 从结果 Map 中读取三个键；Map 为 null 或缺少某个键时对应字段为 null。
     */
    public ZFBPayEntity(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Scans every entry and keeps only the three known keys. Any other key is ignored.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = entry.getValue();
            } else if ("result".equals(entry.getKey())) {
                result = entry.getValue();
            } else if ("memo".equals(entry.getKey())) {
                memo = entry.getValue();
            }
        }
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // With status 9000, an empty memo and a null result, this yields
        // resultStatus={9000};memo={};result={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
