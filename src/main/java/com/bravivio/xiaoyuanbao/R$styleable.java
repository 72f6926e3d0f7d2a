/*
 * Groups attribute IDs from R$attr into one int array per view and gives each attribute its index
 * in that array; each array is in ascending ID order. An index constant must equal the slot that
 * holds the matching ID. For example CircleImageView_border_color is 1, and slot 1 holds
 * 0x7f010001, which is border_color's ID.
 */
package com.bravivio.xiaoyuanbao;

public final class R$styleable {
    public static final int[] BinarySlidingMenu={
        0x7f010005
    };
    public static final int BinarySlidingMenu_rightPadding=0;
    public static final int[] CircleImageView={
        0x7f010000, 0x7f010001
    };
    public static final int CircleImageView_border_color=1;
    public static final int CircleImageView_border_width=0;
    public static final int[] PagerSlidingTabStrip={
        0x7f010002, 0x7f010003, 0x7f010004
    };
    public static final int PagerSlidingTabStrip_allowWidthFull=1;
    public static final int PagerSlidingTabStrip_disableViewPager=2;
    public static final int PagerSlidingTabStrip_slidingBlock=0;
}
