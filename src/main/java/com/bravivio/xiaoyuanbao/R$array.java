/*
 * Maps the ten array resource names to int IDs 0x7f090000 through 0x7f090009, one per entry in
 * list order; for example life_help_times is index 8, so its ID is 0x7f090008.
 */
package com.bravivio.xiaoyuanbao;

public final class R$array {
    public static final int life_help_1_next=0x7f090000;
    public static final int life_help_2_next=0x7f090001;
    public static final int life_help_3_next=0x7f090002;
    public static final int life_help_4_next=0x7f090003;
    public static final int life_help_5_next=0x7f090004;
    public static final int life_help_6_next=0x7f090005;
    public static final int life_help_7_next=0x7f090006;
    public static final int life_help_8_next=0x7f090007;
    public static final int life_help_times=0x7f090008;
    public static final int life_help_times_special=0x7f090009;
}
