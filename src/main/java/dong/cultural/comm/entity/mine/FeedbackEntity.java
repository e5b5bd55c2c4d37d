/*
 * Carries a user's feedback text as the single field of a request body.
 */
package dong.cultural.comm.entity.mine;

/**
 * 意见反馈的请求体
 */
public class FeedbackEntity {

    private String content;

    /**
     * The empty constructor lets callers create it first and then set the content.
     */
    public FeedbackEntity() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
