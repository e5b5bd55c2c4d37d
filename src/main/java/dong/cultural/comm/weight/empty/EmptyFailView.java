/*
 * A FrameLayout that shows one of three states: an inflated failure layout with a retry button, an
 * inflated empty layout, or no children while hidden. The two-argument constructor reads the
 * layout ids, the icons and the empty message from XML attributes, falling back to built-in
 * defaults. Each status setter first makes the view visible, then inflates a fresh layout and
 * caches its image and text views in fields. It then clears the old children and adds the new
 * layout. The retry button forwards clicks to the shared OnEmptyFailClick listener.
 */
package dong.cultural.comm.weight.empty;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dong.cultural.comm.R;
import dong.cultural.comm.util.NetworkUtils;

import org.jetbrains.annotations.NotNull;

/**
 *  EmptyFailView
 *  空和失败的加载框
 */

public class EmptyFailView extends FrameLayout
{
	/**
	 * State codes compared by setEmptyStatus(int).
	 */
	public static int NONE = 0;
	public static int FAIL = 1;
	public static int EMPTY = 2;

	/**
	 * The retry button's handler reads this field when it is clicked, so calling
	 * setOnEmptyFailClick later changes which listener runs without inflating the layout again.
	 */
	private OnEmptyFailClick onEmptyFailClick;
	private ImageView emptyImg;
	private TextView emptyName;
	private TextView emptyBtn;

	public EmptyFailView(Context context)
	{
		this(context, null);
	}

	/**
	 * 根据状态设置不同的布局
	 *
	 * @param state {@link #NONE},{@link #FAIL},{@link #EMPTY}
	 */
	public void setEmptyStatus(int state)
	{
		// Any value other than FAIL and EMPTY, NONE included, removes the children and hides the
		// view.
		if(state == FAIL)
			setFailStatus(ic_fail, "网络异常!", "刷新重试");
		else if(state == EMPTY)
			setEmptyStatus(ic_empty, empty_msg);
		else setNoneStatus();
	}

	/**
	 * 加载失败的布局
	 *
	 * @param imgId    图标
	 * @param msg      显示文本
	 * @param btn_name 显示的按钮文本
	 */
	public void setFailStatus(@DrawableRes int imgId, @NotNull String msg, @NotNull String btn_name, OnEmptyFailClick emptyClick)
	{
		// Both GONE and INVISIBLE are switched to VISIBLE so the new layout can be seen.
		if(getVisibility() == GONE || getVisibility() == INVISIBLE)
			setVisibility(VISIBLE);
		// Inflated with this as parent for layout params but not attached; it is added only after
		// removeAllViews, so exactly one child remains.
		View failLayout = LayoutInflater.from(getContext()).inflate(failView, this, false);
		emptyImg = failLayout.findViewById(R.id.empty_img);
		emptyName = failLayout.findViewById(R.id.empty_name);
		emptyBtn = failLayout.findViewById(R.id.empty_btn);

		emptyImg.setImageResource(imgId);
		emptyName.setText(msg);
		emptyBtn.setText(btn_name);

		// The passed listener replaces any earlier one, and null makes the button do nothing.
		onEmptyFailClick = emptyClick;
		emptyBtn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(onEmptyFailClick != null)
					onEmptyFailClick.onFailClick();
			}
		});

		removeAllViews();
		addView(failLayout);
	}

	public void setFailStatus(@DrawableRes int imgId, @NotNull String msg, @NotNull String btn_name)
	{
		// This overload does nothing when NetworkUtils.isConnect() returns true, so
		// setEmptyStatus(FAIL) shows the failure layout only when that check reports no
		// connection. Unlike the four-argument overload, it keeps the current listener.
		if(NetworkUtils.isConnect())
			return;
		if(getVisibility() == GONE || getVisibility() == INVISIBLE)
			setVisibility(VISIBLE);
		View failLayout = LayoutInflater.from(getContext()).inflate(failView, this, false);
		emptyImg = failLayout.findViewById(R.id.empty_img);
		emptyName = failLayout.findViewById(R.id.empty_name);
		emptyBtn = failLayout.findViewById(R.id.empty_btn);

		emptyImg.setImageResource(imgId);
		emptyName.setText(msg);
		emptyBtn.setText(btn_name);

		emptyBtn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(onEmptyFailClick != null)
					onEmptyFailClick.onFailClick();
			}
		});

		removeAllViews();
		addView(failLayout);
	}

	/**
	 * 加载为空的状态 ，显示空的图标和提示文字
	 *
	 * @param imgId 图标
	 * @param msg   提示文本
	 */
	public void setEmptyStatus(@DrawableRes int imgId, @NotNull String msg)
	{
		if(getVisibility() == GONE || getVisibility() == INVISIBLE)
			setVisibility(VISIBLE);
		// The empty layout sets no button, so emptyBtn still points at any earlier failure
		// layout's button.
		View emptyLayout = LayoutInflater.from(getContext()).inflate(emptyView, this, false);
		emptyImg = emptyLayout.findViewById(R.id.empty_img);
		emptyName = emptyLayout.findViewById(R.id.empty_name);
		emptyImg.setImageResource(imgId);
		emptyName.setText(msg);

		removeAllViews();
		addView(emptyLayout);
	}

	public void setNoneStatus()
	{
		removeAllViews();
		// Only VISIBLE becomes GONE, so an INVISIBLE view stays INVISIBLE.
		if(getVisibility() == VISIBLE)
			setVisibility(GONE);
	}

	public void setOnEmptyFailClick(OnEmptyFailClick onEmptyFailClick)
	{
		this.onEmptyFailClick = onEmptyFailClick;
	}

	public interface OnEmptyFailClick
	{
		void onFailClick();
	}

	//////////////////////////////////////
	//
	//						自定义的view ，提供多个不同的相应的布局
	//
	//////////////////////////////////////
	private String empty_msg = "暂无数据";
	private int emptyView;
	private int failView;
	private int ic_empty;
	private int ic_fail;

	/**
	 * The one-argument constructor passes null attrs here, so every default below applies.
	 */
	public EmptyFailView(Context context, @Nullable AttributeSet attrs)
	{
        //获取自定义属性
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyFailView);
		// getResourceId returns the second argument when the attribute is not set in XML.
		emptyView  = typedArray.getResourceId(R.styleable.EmptyFailView_emptyView, R.layout.view_empty);
		failView   = typedArray.getResourceId(R.styleable.EmptyFailView_failView, R.layout.view_fail);
		ic_empty = typedArray.getResourceId(R.styleable.EmptyFailView_ic_empty, R.mipmap.ic_default_empty);
		ic_fail = typedArray.getResourceId(R.styleable.EmptyFailView_ic_fail, R.mipmap.ic_no_wifi);

		// 未设置该属性时保留默认提示文本
		String msg = typedArray.getString(R.styleable.EmptyFailView_empty_msg);
		if(msg != null)
			empty_msg = msg;

		// Every value is read before recycle, because the TypedArray must not be used after it.
		typedArray.recycle();
	}
}
