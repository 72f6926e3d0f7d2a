/*
 * Builds and places an arrow-tipped popup menu anchored to a view. The constructor inflates one of
 * two layouts by menu type; addItem then inflates a row per PopupItem, puts a divider before each
 * row after the first in the classic type, and wires a click listener carrying the row's position.
 * show measures the content, picks a horizontal position that keeps it on screen, puts it on
 * whichever side of the anchor has more room, limits the scroll view when the content does not
 * fit, then points the arrow at the anchor's center and picks an animation. onDismiss calls the
 * dismiss callback only when no item click caused the close.
 */
package org.jalnoza.lifeinjlu.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.jalnoza.lifeinjlu.R;

import java.util.ArrayList;
import java.util.List;

/*
 * 弹出菜单类，与popupwindow集成。
 * 该类给出且设置了弹出菜单的显式和显式的动画效果的实现
 */
public class PopupMenu extends BasePopup implements PopupWindow.OnDismissListener {

	/**
	 * PopupItem objects in adding order; a row's position indexes this list.
	 */
	private List items = new ArrayList();

	/**
	 * 菜单项点击触发监听器
	 */
	ItemSelectListener itemClickListener;

	/**
	 * 布局填充器
	 */
	private LayoutInflater inflater;

	/**
	 * 菜单内容的上下文容器
	 */
	private ViewGroup itemContainer;

	/**
	 * popup的关闭事件回调 当用户点击了某一个item的时候
	 * 不调用此回调， 只有在用户放弃了此次选择，才会被调用
	 */
	private DismissCallback dismissCallback;

	/**
	 * 当前Item的数量，用于给每个item提供唯一标示
	 */
	private int itemCount;

	private ImageView arrowUp;

	private ImageView arrowDown;

	private ScrollView scrollView;

	/**
	 * Reset to false by show and set true by a row click, so onDismiss can tell a selection from
	 * an abandoned menu.
	 */
	boolean itemClicked;

	/**
	 * 0 until the first show, which stores the measured width; later shows keep that first width.
	 */
	private int popupWidth = 0;

	private View contentView;

	/**
	 * 菜单的样式
	 */
	private int menuType;

	/**
	 * 动画样式
	 */
	private int animStyle;

	/**
	 * Child index in the item container for the next view; it grows by one per row and per
	 * divider, so three classic items sit at 0, 2 and 4 with dividers at 1 and 3.
	 */
	private int insertIndex;

	public PopupMenu(Context ctx, int menuType) {
		super(ctx);

		this.menuType = menuType;

		this.inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// menuType 0 selects the classic layouts here and in addItem; any other value selects the
		// new ones.
		if (this.menuType == 0)
			this.setContentLayout(R.layout.popup_menu_content_classic);
		else
			this.setContentLayout(R.layout.popup_menu_content_new);

		// Style 5 picks the animation from the arrow's position on screen in applyAnimation.
		this.animStyle = 5;

		this.itemCount = 0;
	}

	/**
	 * 以某种风格显示箭头 所谓的箭头风格，就是指分别显示下面的箭头那个View还是上面
	 * 
	 * @param styleId
	 *            箭头id，有两个选择：上面还是下面
	 * @param displayX
	 *            箭头需要显示的位置的x坐标
	 */
	private void updateArrow(int styleId, int displayX) {
		// show passes down_arrow when the popup sits above the anchor, so the arrow points at it
		// from below.
		View showArrow = (styleId == R.id.down_arrow) ? arrowDown : arrowUp;

		View hideArrow = (styleId == R.id.down_arrow) ? arrowUp : arrowDown;

		// The down arrow's width centers either arrow: with displayX 100 and width 20, leftMargin
		// is 90.
		final int arrowWidth = arrowDown.getMeasuredWidth();

		showArrow.setVisibility(View.VISIBLE);

		ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) showArrow
				.getLayoutParams();
		param.leftMargin = displayX - arrowWidth / 2;

		// INVISIBLE rather than GONE keeps the hidden arrow's space in the layout.
		hideArrow.setVisibility(View.INVISIBLE);
	}

	/**
	 * 基于不同类型的动画效果的实现
	 * 
	 * @param screenWidth
	 *            屏幕宽度
	 * @param requestedX
	 *            当前选中的item的中心X坐标
	 * @param onTop
	 *            是否需要在上面显示
	 */
	private void applyAnimation(int screenWidth, int requestedX, boolean onTop) {
		// requestedX is the anchor's screen center, so arrowPos is the arrow's left edge in screen
		// x.
		int arrowPos = requestedX - arrowDown.getMeasuredWidth() / 2;
		switch (animStyle) {

		case 1:
			popupWindow.setAnimationStyle(onTop ? R.style.Animations_Popup_LeftTop
					: R.style.Animations_Popup_LeftBottom);
			break;

		case 2:
			popupWindow.setAnimationStyle(onTop ? R.style.Animations_Popup_RightTop
					: R.style.Animations_Popup_RightBottom);
			break;

		case 3:
			popupWindow.setAnimationStyle(onTop ? R.style.Animations_Popup_Bottom
					: R.style.Animations_Popup_Top);
			break;

		case 4:
			popupWindow.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Reflect : R.style.Animations_PopDownMenu_Reflect);
			break;

		case 5:
			// 根据箭头在屏幕中的水平位置选择动画
			if (arrowPos <= screenWidth / 4) {
				popupWindow.setAnimationStyle(onTop ? R.style.Animations_Popup_LeftTop
						: R.style.Animations_Popup_LeftBottom);
			} else if (arrowPos > screenWidth / 4
					&& arrowPos < screenWidth / 4 * 3) {
				popupWindow.setAnimationStyle(onTop ? R.style.Animations_Popup_Bottom
						: R.style.Animations_Popup_Top);
			} else {
				popupWindow.setAnimationStyle(onTop ? R.style.Animations_Popup_RightTop
						: R.style.Animations_Popup_RightBottom);
			}

			break;

		default:
			break;
		}
	}

	public PopupItem getItem(int index) {
		return (PopupItem) items.get(index);
	}

	public void show(View selectedView) {
		// 准备popup显示状态的变量
		preShow();

		// Reset here so a selection from an earlier showing cannot suppress this showing's dismiss
		// callback.
		itemClicked = false;

		// 准备显示的x/y坐标
		int popupY;
		int popupX;

		// 被选择的View的可视范围内的坐标
		int[] selectedViewPos = new int[2];

		selectedView.getLocationOnScreen(selectedViewPos);

		// 被选择的View的显示区域
		Rect anchorRect = new Rect(selectedViewPos[0], selectedViewPos[1],
				selectedViewPos[0] + selectedView.getWidth(),
				selectedViewPos[1] + selectedView.getHeight());

		// 需要重新测量popup
		contentView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		// 获得测量后的宽度和高度
		final int contentHeight = contentView.getMeasuredHeight();

		if (popupWidth == 0) {
			popupWidth = contentView.getMeasuredWidth();
		}

		final int screenHeight = windowManager.getDefaultDisplay()
				.getHeight();
		final int screenWidth = windowManager.getDefaultDisplay().getWidth();

		// 计算popup的x坐标
		if (anchorRect.left + popupWidth > screenWidth) {
			// Right-aligns the popup with the anchor when it would pass the right edge: screen
			// 1080, anchor left 900 and width 100, popup 300 gives x = 900 - 200 = 700, ending at
			// 1000 like the anchor; negative results clamp to 0.
			popupX = anchorRect.left - (popupWidth - selectedView.getWidth());
			popupX = popupX < 0 ? 0 : popupX;
		}

		else {
			// A wider anchor centers the popup under it; otherwise their left edges align.
			if (selectedView.getWidth() > popupWidth) {
				popupX = anchorRect.centerX() - (popupWidth / 2);
			} else {
				popupX = anchorRect.left;
			}
		}

		// 上方空间大于下方空间时在被选择的View上方显示
		final int topSpace = anchorRect.top;
		final int bottomSpace = screenHeight - anchorRect.bottom;

		// Ties go below, since showing on top needs strictly more room above.
		final boolean onTop = topSpace > bottomSpace ? true : false;

		if (onTop) {
			if (contentHeight > topSpace) {
				// Too tall for the space above: the popup is pinned 15 px from the top and the
				// scroll view shrinks to that space minus the anchor height.
				popupY = 15;
				scrollView.getLayoutParams().height = topSpace
						- selectedView.getHeight();
			}

			else {
				popupY = anchorRect.top - contentHeight;
			}
		}

		else {
			// Below the anchor the popup starts at its bottom edge, and the scroll view is cut to
			// the remaining height if the content is taller.
			popupY = anchorRect.bottom;

			if (contentHeight > bottomSpace) {
				scrollView.getLayoutParams().height = bottomSpace;
			}
		}

		// 更新箭头的显示区域，距离popup左边的距离就是actionView的中心X坐标 - popup左边的坐标
		updateArrow(onTop ? R.id.down_arrow : R.id.up_arrow, anchorRect
				.centerX() - popupX);
		applyAnimation(screenWidth, anchorRect.centerX(), onTop);

		// NO_GRAVITY makes popupX and popupY offsets from the screen's top-left corner.
		popupWindow.showAtLocation(selectedView, Gravity.NO_GRAVITY, popupX, popupY);
	}

	/**
	 * 添加一项item
	 * 
	 * @param action
	 */
	public void addItem(PopupItem action) {
		// The item is added before its views, so its index in items equals itemCount.
		items.add(action);

		String title = action.getTitle();
		Drawable icon = action.getIcon();

		View container;

		if (this.menuType == 0)
			container = inflater.inflate(R.layout.popup_menu_item_classic, null);
		else
			container = inflater.inflate(R.layout.popup_menu_item_new, null);

		// 取得popup_item中的ImageView和TextView
		ImageView img = (ImageView) container.findViewById(R.id.image_action);

		TextView text = (TextView) container.findViewById(R.id.text_action);

		if (icon != null) {
			img.setImageDrawable(icon);
		}

		else {
			img.setVisibility(View.GONE);
		}

		if (title != null) {
			text.setText(title);
		}

		else {
			text.setVisibility(View.GONE);
		}

		// The row's position, which matches its index in items because both grow together.
		final int currItemId = itemCount;

		// 放置一个点击触发的监听器
		container.setOnClickListener(new PopupItemClickListener(this, currItemId, action.getId()));

		// 设置Focus和Clickable
		container.setFocusable(true);
		container.setClickable(true);

		// 如果是经典菜单类型那么就需要在菜单选项后面添加分割线
		if (this.menuType == 0) {
			// Dividers go only before rows after the first, so n classic items get n - 1 dividers.
			if (this.itemCount != 0) {
				View divider = inflater.inflate(R.layout.divider_line, null);
				divider.setLayoutParams(new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
				divider.setPadding(5, 0, 5, 0);
				itemContainer.addView(divider, this.insertIndex);

				this.insertIndex++;
			}
		}

		// 添加视图作为指定的item
		itemContainer.addView(container, this.insertIndex);

		// 增加item的数量
		this.itemCount++;
		this.insertIndex++;
	}

	/**
	 * 设置items点击监听器
	 * 
	 * @param listener
	 */
	public void setItemClickListener(ItemSelectListener listener) {
		this.itemClickListener = listener;
	}

	/**
	 * 设置当前显示的视图
	 * 
	 * @param layoutId
	 */
	public void setContentLayout(int layoutId) {
		// The constructor calls this before any rows exist; it binds the container, arrows and
		// scroll view that addItem and show work on.
		contentView = (ViewGroup) inflater.inflate(layoutId, null);

		// 设置container
		itemContainer = (ViewGroup) contentView
				.findViewById(R.id.item_container_popup_menu);

		// 设置arrow
		arrowUp = (ImageView) contentView.findViewById(R.id.up_arrow);
		arrowDown = (ImageView) contentView.findViewById(R.id.down_arrow);

		// 设置scroll view
		scrollView = (ScrollView) contentView.findViewById(R.id.scroller);

		// 设置参数
		contentView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		// finishes the setup
		setContentView(contentView);
	}

	@Override
	public void onDismiss() {
		// A row click sets itemClicked before dismissing, so only an abandoned menu reaches the
		// callback.
		if (!itemClicked && dismissCallback != null) {
			dismissCallback.onDismissed();
		}
	}

}
