/*
 * Maps each style name to an int ID with the high half 0x7f0a. The 24 entries use low halves
 * 0x0000 to 0x0017, each exactly once, with AppBaseTheme at 0x0000 and GuideIndicatorPoint at
 * 0x0017.
 */
package com.bravivio.xiaoyuanbao;

public final class R$style {
    public static final int AnimationFade=0x7f0a0006;
    public static final int Animations=0x7f0a0007;
    public static final int Animations_PopDownMenu=0x7f0a0008;
    public static final int Animations_PopDownMenu_Center=0x7f0a0009;
    public static final int Animations_PopDownMenu_Left=0x7f0a000a;
    /**
     * In both Animations_ menu groups Right has the lower ID, though Reflect is listed first:
     * PopDownMenu_Right 0x0b comes before Reflect 0x0c, and PopUpMenu_Right 0x10 before Reflect
     * 0x11.
     */
    public static final int Animations_PopDownMenu_Reflect=0x7f0a000c;
    public static final int Animations_PopDownMenu_Right=0x7f0a000b;
    public static final int Animations_PopUpMenu=0x7f0a000d;
    public static final int Animations_PopUpMenu_Center=0x7f0a000e;
    public static final int Animations_PopUpMenu_Left=0x7f0a000f;
    public static final int Animations_PopUpMenu_Reflect=0x7f0a0011;
    public static final int Animations_PopUpMenu_Right=0x7f0a0010;
    public static final int AppBaseTheme=0x7f0a0000;
    public static final int AppTheme=0x7f0a0001;
    public static final int BottomBarTextStyle=0x7f0a0003;
    /**
     * CommonTopBarRightImageText 0x12, CommonTopBarMiddleText 0x13, text_slidingTabTitle 0x14 and
     * CommonSearchboxHomeText 0x15 form a run just before CustomDialog at 0x16.
     */
    public static final int CommonSearchboxHomeText=0x7f0a0015;
    public static final int CommonTopBarMiddleText=0x7f0a0013;
    public static final int CommonTopBarRightImageText=0x7f0a0012;
    public static final int CustomDialog=0x7f0a0016;
    public static final int GuideIndicatorPoint=0x7f0a0017;
    public static final int campusMap_more_menus_Style=0x7f0a0004;
    public static final int campusMap_tab_bottom=0x7f0a0002;
    public static final int campusPOI_item_Style=0x7f0a0005;
    public static final int text_slidingTabTitle=0x7f0a0014;
}
