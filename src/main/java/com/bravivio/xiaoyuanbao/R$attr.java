/*
 * Maps six attribute names to IDs 0x7f010000 to 0x7f010005, in an order that differs from the
 * listing. R$styleable's arrays repeat these same numbers, so changing one here needs the matching
 * edit there.
 */
package com.bravivio.xiaoyuanbao;

public final class R$attr {
    public static final int allowWidthFull=0x7f010003;
    public static final int border_color=0x7f010001;
    public static final int border_width=0x7f010000;
    public static final int disableViewPager=0x7f010004;
    public static final int rightPadding=0x7f010005;
    public static final int slidingBlock=0x7f010002;
}
