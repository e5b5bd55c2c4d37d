/*
 * Builds a search input bar from the view_search layout: styled attributes are read once at
 * construction into fields, then applied to the inflated EditText, clear icon and root
 * ConstraintLayout. Text changes show or hide the clear icon, and whenever the text becomes empty
 * both registered listeners get onClear. The keyboard action key sends the trimmed text to the
 * search listener or the done listener, depending on which IME action fired. When isEdit is false
 * the field takes no typing and taps go to the OnClick listener instead. Listeners are read only
 * when events fire, so they may be set at any time after construction.
 */
package dong.cultural.comm.weight.titleView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dong.cultural.comm.R;

public class SearchView extends LinearLayout {

    private ImageView clear;
    private EditText editSearch;
    /**
     * Value 1 maps to IME_ACTION_SEARCH and 2 to IME_ACTION_DONE; any other value leaves the
     * EditText's IME options as the layout defines them.
     */
    private int actionStatus = 1;
    private ConstraintLayout rootView;
    private ColorStateList textColor = null;
    private ColorStateList hintColor = null;
    private Drawable background = null;
    private String hint;
    /**
     * Held in pixels; the default is 14sp converted through the display metrics, e.g. 14 × density
     * 3.0 = 42px.
     */
    private int textSize;
    private boolean isEdit = true;
    private OnClick onClick;

    /**
     * Every TypedArray read must happen before the recycle at the end of attribute parsing; the
     * child views exist only after inflation, so the lookups and all listener wiring must follow
     * it.
     */
    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchView);
        actionStatus = typedArray.getInt(R.styleable.SearchView_action, actionStatus);
        hint = typedArray.getString(R.styleable.SearchView_hint);

        textColor = typedArray.getColorStateList(R.styleable.SearchView_text_color);
        hintColor = typedArray.getColorStateList(R.styleable.SearchView_hint_color);
        background = typedArray.getDrawable(R.styleable.SearchView_back_ground);

        textSize = typedArray.getDimensionPixelSize(R.styleable.SearchView_text_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                        context.getResources().getDisplayMetrics()));
        isEdit = typedArray.getBoolean(R.styleable.SearchView_isEdit, true);


        typedArray.recycle();

        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout, which is why findViewById works on this view just after.
        LayoutInflater.from(context).inflate(R.layout.view_search, this);

        clear = findViewById(R.id.clear);
        editSearch = findViewById(R.id.edit_search);

        rootView = findViewById(R.id.search_root);


        switch (actionStatus) {
            case 1:
                editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                break;
            case 2:
                editSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        // If the hint attribute is absent, hint is null and no hint is shown.
        editSearch.setHint(hint);

        if (textColor != null) {
            editSearch.setTextColor(textColor);
        }

        if (hintColor != null) {
            editSearch.setHintTextColor(hintColor);
        }

        if (background != null) {
            rootView.setBackground(background);
        }

        // Turning off focus, the key listener and the input type together keeps the keyboard from
        // opening and typing from reaching the field, while clicks still reach the listener set
        // further down.
        if (!isEdit) {
            editSearch.setFocusableInTouchMode(false);
            editSearch.setFocusable(false);
            editSearch.setKeyListener(null);
            editSearch.setInputType(InputType.TYPE_NULL);
        }

        // PX is used because textSize is already converted to pixels; passing SP here would scale
        // the value twice.
        editSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);


        // Setting empty text runs afterTextChanged with an empty Editable, so the onClear
        // callbacks also fire from this button.
        clear.setOnClickListener(v -> editSearch.setText(""));

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Whenever an edit leaves the text empty, the done listener's onClear runs first,
                // then the search listener's.
                if (!TextUtils.isEmpty(s.toString())) {
                    clear.setVisibility(VISIBLE);
                } else {
                    clear.setVisibility(GONE);

                    if (onEditOverClick != null) {
                        onEditOverClick.onClear();
                    }

                    if (onEditSearchClick != null) {
                        onEditSearchClick.onClear();
                    }
                }
            }
        });


        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Each action id reaches only its own listener, with trimmed text, so "  book "
                // arrives as "book"; returning false lets the TextView still apply its default
                // handling of the action.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        if (onEditSearchClick != null) {
                            onEditSearchClick.onSearchClick(v.getText().toString().trim());
                        }
                        break;
                    case EditorInfo.IME_ACTION_DONE:
                        if (onEditOverClick != null) {
                            onEditOverClick.onOverClick(v.getText().toString().trim());
                        }
                        break;
                }
                return false;
            }
        });


        editSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In editable mode clicks are ignored here, because the field takes focus and
                // input normally.
                if (!isEdit) {
                    if (onClick != null) {
                        onClick.onClick();
                    }
                }


            }
        });
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    private OnEditSearchClick onEditSearchClick;
    private OnEditOverClick onEditOverClick;

    public void setOnEditOverClick(OnEditOverClick onEditOverClick) {
        this.onEditOverClick = onEditOverClick;
    }

    public void setOnEditSearchClick(OnEditSearchClick onEditSearchClick) {
        this.onEditSearchClick = onEditSearchClick;
    }

    public SearchView(Context context) {
        this(context, null);
    }

    public interface OnEditOverClick {
        void onOverClick(String text);

        void onClear();
    }


    public interface OnEditSearchClick {
        void onSearchClick(String text);

        void onClear();
    }

    public interface OnClick {
        void onClick();
    }

    /**
     * This is the constructor layout inflation uses; the one-argument constructor passes null
     * attrs, so every field keeps its default.
     */
    public SearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        initView(context, attrs);
    }
}
