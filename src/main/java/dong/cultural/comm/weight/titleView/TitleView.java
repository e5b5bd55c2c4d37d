/*
 * Builds a title bar from the view_title layout, with XML attributes for the back icon, the
 * colours, the title text, whether the status-bar spacer and back button show, and what the right
 * side holds. rightStatus 1 shows an icon and 2 shows text; any other value leaves both right
 * views as the layout sets them. Clicks on the back, right-icon and right-text views all go to
 * this class's onClick, which dispatches them to the registered listeners. Public setters change
 * the title, right text, back icon, background and title size after construction.
 */
package dong.cultural.comm.weight.titleView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dong.cultural.comm.R;
import dong.cultural.comm.base.AppManagerHolder;

public class TitleView extends LinearLayout implements View.OnClickListener {

    private ImageView rightIcon;
    private ImageView goBack;
    private TextView title;
    private LinearLayout rootTitleView;
    /**
     * Selects the right-side content: 1 means icon, 2 means text; the default 0 shows neither.
     */
    private int rightStatus = 0;
    private StatusView statusBar;
    private TextView rightText;
    private int iconLeft;
    private int backGroundColor;
    private int titleColor;
    private int rightColor;
    private boolean isHavStatusBar = true;
    private String titleText;
    private int iconRight;
    private String textRight;
    private boolean isShowBack = true;
    private OnBlackClick onBlackClick;

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);

        rightStatus = typedArray.getInt(R.styleable.TitleView_isRightStatus, rightStatus);

        // When the attribute is missing, this falls back to the ic_black_back mipmap.
        iconLeft = typedArray.getResourceId(R.styleable.TitleView_icon_left, R.mipmap.ic_black_back);

        // These three hold colour resource ids, not colour values; they are resolved through
        // getColor after inflation.
        backGroundColor = typedArray.getResourceId(R.styleable.TitleView_backGroundColor, R.color.white);
        titleColor = typedArray.getResourceId(R.styleable.TitleView_titleColor, R.color.color_3);
        rightColor = typedArray.getResourceId(R.styleable.TitleView_rightColor, R.color.color_6);
        isHavStatusBar = typedArray.getBoolean(R.styleable.TitleView_isStatusBar, true);
        isShowBack = typedArray.getBoolean(R.styleable.TitleView_isShowBack, true);

        titleText = typedArray.getString(R.styleable.TitleView_title);

        // Only the attribute matching rightStatus is read, so with rightStatus 2 any icon_right
        // value is ignored; textRight stays null if right_text is missing.
        switch (rightStatus) {
            case 1:
                iconRight = typedArray.getResourceId(R.styleable.TitleView_icon_right, R.mipmap.ic_black_back);
                break;
            case 2:
                textRight = typedArray.getString(R.styleable.TitleView_right_text);
        }

        // Recycled before inflation, since nothing further is read from it.
        typedArray.recycle();

        LayoutInflater.from(context).inflate(R.layout.view_title, this);

        rightIcon = findViewById(R.id.right_icon);
        goBack = findViewById(R.id.goBack);
        title = findViewById(R.id.title);
        statusBar = findViewById(R.id.status_bar);
        rightText = findViewById(R.id.right_text);

        rootTitleView = findViewById(R.id.root_title_view);

        rootTitleView.setBackgroundColor(getResources().getColor(backGroundColor));

        title.setTextColor(getResources().getColor(titleColor));
        rightText.setTextColor(getResources().getColor(rightColor));

        goBack.setImageResource(iconLeft);

        title.setText(titleText);
        // With isShowBack false the back button is set GONE, so it takes no space in the bar.
        if (!isShowBack) {
            setIconLeftVisibility();
        }

        switch (rightStatus) {
            case 1:
                rightIcon.setVisibility(VISIBLE);
                rightIcon.setImageResource(iconRight);
                break;
            case 2:
                rightText.setVisibility(VISIBLE);
                rightText.setText(textRight);
        }

        // The status-bar spacer shows by default and is removed only when isStatusBar is false.
        if (!isHavStatusBar) {
            statusBar.setVisibility(GONE);
        }


        // All three views share this one listener; onClick tells them apart by view id.
        rightIcon.setOnClickListener(this);
        goBack.setOnClickListener(this);
        rightText.setOnClickListener(this);
    }

    public TextView getTitleView() {
        return title;
    }


    /**
     * The listener set here takes priority over OnTitleClick, and only for the back button.
     */
    public void onBlackClick(OnBlackClick onBlackClick) {
        this.onBlackClick = onBlackClick;
    }


    private OnTitleClick onTitleClick;

    @Override
    public void onClick(View v) {


        // The back button tries onBlackClick, then onTitleClick; if neither is set, it finishes
        // the activity returned by the app manager's currentActivity().
        if (v.getId() == R.id.goBack) {
            if (onBlackClick != null) {
                onBlackClick.onGoBackClick();
            } else if (onTitleClick != null) {
                onTitleClick.onGoBackClick();
            } else {
                AppManagerHolder.getAppManager().currentActivity().finish();
            }

        } else if (v.getId() == R.id.right_icon) {
            // The right icon and right text clicks do nothing unless an OnTitleClick is set.
            if (onTitleClick != null) {
                onTitleClick.onRightIconClick();
            }
        } else if (v.getId() == R.id.right_text) {
            if (onTitleClick != null) {
                onTitleClick.onRightTextClick();
            }
        }

    }

    /**
     * 设置背景颜色
     *
     * @param color 颜色
     */
    public void setBackColor(@ColorInt int color) {
        // Takes a colour value, unlike the backGroundColor attribute, which takes a colour
        // resource id.
        rootTitleView.setBackgroundColor(color);
    }

    public TitleView(Context context) {
        this(context, null);
    }

    public interface OnTitleClick {

        void onGoBackClick();

        void onRightIconClick();

        void onRightTextClick();
    }

    public interface OnBlackClick {

        void onGoBackClick();
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        initView(context, attrs);
    }

    /**
     * 显示or隐藏 右侧文字
     *
     * @param b true:显示
     */
    public void showRightText(boolean b) {
        // Only changes visibility; the text already set stays as it is.
        rightText.setVisibility(b ? VISIBLE : GONE);
    }

    public void setOnTitleClick(OnTitleClick onTitleClick) {
        this.onTitleClick = onTitleClick;
    }

    public void setTitle(String name) {
        // Null or empty input is ignored, so this cannot clear the title; setTextRight below
        // behaves the same way.
        if (!TextUtils.isEmpty(name)) {
            title.setText(name);
        }
    }

    public void setTextRight(String right) {
        if (!TextUtils.isEmpty(right)) {
            rightText.setText(right);
        }
    }

    /**
     * Sets the back button to GONE; showIconLeftVisibility makes it visible again.
     */
    public void setIconLeftVisibility() {
        goBack.setVisibility(GONE);
    }

    /**
     * 显示左侧返回键
     */
    public void showIconLeftVisibility() {
        goBack.setVisibility(VISIBLE);
    }

    public void setIconLeft(@DrawableRes int iconLeft) {
        goBack.setImageResource(iconLeft);
    }


    public void setTitleSize(int titleSize) {
        // Zero is ignored; other values go to setTextSize(float), which treats them as sp, so 18
        // gives 18sp.
        if (titleSize != 0) {
            title.setTextSize(titleSize);
        }
    }
}
