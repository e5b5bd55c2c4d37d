/*
 * A ClickableSpan that turns a click into an accessibility action. Each click packs the virtual
 * view id given at construction into a new Bundle and asks the stored AccessibilityNodeInfoCompat
 * to perform the stored action id with it. The clicked View passed to onClick is not used.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * 点击时通过AccessibilityActionPerformer执行指定操作的ClickableSpan。
 */
public final class AccessibleClickableSpan extends ClickableSpan {

    /**
     * Bundle中存放虚拟View id的键
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static final String ACCESSIBILITY_SPAN_ID_KEY = "ACCESSIBILITY_CLICKABLE_SPAN_ID";

    /**
     * Set once in the constructor, together with the bridge and the action id, and sent with every
     * click.
     */
    private final int mVirtualViewId;
    private final AccessibilityNodeInfoCompat mBridge;
    private final int mActionId;

    /**
     * AccessibleClickableSpan构造函数
     *
     * @param virtualViewId 虚拟View的id
     * @param bridge        点击时用于执行action的对象
     * @param actionId      表示单击操作的字段
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public AccessibleClickableSpan(int virtualViewId, AccessibilityNodeInfoCompat bridge, int actionId) {
        mVirtualViewId = virtualViewId;
        mBridge = bridge;
        mActionId = actionId;
    }

    @Override
    public void onClick(@NonNull View view) {
        Bundle arguments = new Bundle();
        // Stored under ACCESSIBILITY_SPAN_ID_KEY, so whoever handles the action can tell which
        // virtual view the click came from.
        arguments.putInt(ACCESSIBILITY_SPAN_ID_KEY, mVirtualViewId);
        mBridge.performAction(mActionId, arguments);
    }
}
