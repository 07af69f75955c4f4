/*
 * Holds attribute id arrays together with integer positions into them, all as mutable public
 * static fields of an abstract class with no other members. An index field is meaningful only with
 * the array its name points to: STYLEABLE_010100F2_8_AT_3 = 3 selects element 3 of
 * STYLEABLE_010100F2_8, which is 2130903571. Several arrays begin with the same ids and then
 * diverge, so a position taken from one array picks a different id, or none at all, in another.
 * Every array keeps its ids in ascending numeric order, and inserting an id shifts the positions
 * that later index fields depend on.
 */
package res;

// Attribute id arrays are named after their first id (hex) and their length;
// each index field is named after the array it indexes into and its position.
public abstract class Styleable {
    /**
     * Element 2 of STYLEABLE_7F03003F_6 is 2130903218, but element 2 of STYLEABLE_7F03003F_29 is
     * 2130903111, so this index is correct for the six-element array only.
     */
    public static int STYLEABLE_7F03003F_6_AT_2 = 2;

    /**
     * Declared without an initializer, so Java sets it to 0 and it selects 16842839, the first
     * element of STYLEABLE_01010057_127. Every AT_0 field in this class is declared the same way.
     */
    public static int STYLEABLE_01010057_127_AT_0;

    /**
     * Index fields for different arrays are interleaved rather than grouped, so the name, not the
     * position in the file, tells which array a field belongs to.
     */
    public static int STYLEABLE_01010002_23_AT_1 = 1;

    public static int STYLEABLE_7F03003F_6_AT_3 = 3;

    /**
     * Selects 16842926, the second element of STYLEABLE_01010057_127.
     */
    public static int STYLEABLE_01010057_127_AT_1 = 1;

    public static int STYLEABLE_01010002_23_AT_2 = 2;

    public static int STYLEABLE_010100B2_5_AT_0;

    public static int STYLEABLE_01010000_5_AT_0;

    /**
     * With AT_0 and AT_2 to AT_5, every position of STYLEABLE_7F03003F_6 except position 1 has an
     * index field; AT_4 selects 2130903784.
     */
    public static int STYLEABLE_7F03003F_6_AT_4 = 4;

    /**
     * Selects 2130903669 in STYLEABLE_01010057_127.
     */
    public static int STYLEABLE_01010057_127_AT_86 = 86;

    public static int STYLEABLE_01010002_23_AT_3 = 3;

    public static int STYLEABLE_010100B2_5_AT_1 = 1;

    public static int STYLEABLE_01010000_5_AT_4 = 4;

    public static int STYLEABLE_7F03003F_6_AT_5 = 5;

    /**
     * AT_116 selects 2130903917. The fields AT_117 to AT_126 that follow select ten consecutive
     * ids, 2130903926 up to 2130903935, which end the 127-element array.
     */
    public static int STYLEABLE_01010057_127_AT_116 = 116;

    public static int STYLEABLE_01010002_23_AT_4 = 4;

    public static int STYLEABLE_010100B2_5_AT_2 = 2;

    public static int STYLEABLE_01010057_127_AT_117 = 117;

    public static int STYLEABLE_01010002_23_AT_5 = 5;

    public static int STYLEABLE_010100B2_5_AT_3 = 3;

    /**
     * STYLEABLE_010100D4_3 is fully indexed by AT_0 to AT_2, which select 16842964, 2130903112 and
     * 2130903113.
     */
    public static int STYLEABLE_010100D4_3_AT_0;

    public static int STYLEABLE_01010057_127_AT_118 = 118;

    public static int STYLEABLE_01010002_23_AT_6 = 6;

    public static int STYLEABLE_010100B2_5_AT_4 = 4;

    public static int STYLEABLE_010100D4_3_AT_1 = 1;

    /**
     * AT_0 to AT_7 cover all eight positions of STYLEABLE_010100F2_8, from 16842994 to 2130903746.
     */
    public static int STYLEABLE_010100F2_8_AT_0;

    public static int STYLEABLE_01010057_127_AT_119 = 119;

    public static int STYLEABLE_01010002_23_AT_7 = 7;

    public static int STYLEABLE_010100D4_3_AT_2 = 2;

    public static int STYLEABLE_010100F2_8_AT_1 = 1;

    public static int STYLEABLE_01010057_127_AT_120 = 120;

    public static int STYLEABLE_01010002_23_AT_8 = 8;

    public static int STYLEABLE_010100F2_8_AT_2 = 2;

    public static int STYLEABLE_01010057_127_AT_121 = 121;

    public static int STYLEABLE_01010002_23_AT_9 = 9;

    /**
     * These AT_0 to AT_2 fields index STYLEABLE_010100D0_3, not STYLEABLE_010100D0_2. At position
     * 1 the first array holds 16842994 and the second holds 16843161.
     */
    public static int STYLEABLE_010100D0_3_AT_0;

    public static int STYLEABLE_010100F2_8_AT_3 = 3;

    public static int STYLEABLE_01010057_127_AT_122 = 122;

    public static int STYLEABLE_01010002_23_AT_10 = 10;

    public static int STYLEABLE_010100D0_3_AT_1 = 1;

    public static int STYLEABLE_010100F2_8_AT_4 = 4;

    public static int STYLEABLE_01010057_127_AT_123 = 123;

    public static int STYLEABLE_01010002_23_AT_11 = 11;

    public static int STYLEABLE_01010095_16_AT_0;

    public static int STYLEABLE_010100D0_3_AT_2 = 2;

    public static int STYLEABLE_010100F2_8_AT_5 = 5;

    public static int STYLEABLE_01010057_127_AT_124 = 124;

    public static int STYLEABLE_01010002_23_AT_12 = 12;

    public static int STYLEABLE_01010095_16_AT_1 = 1;

    public static int STYLEABLE_010100F2_8_AT_6 = 6;

    public static int STYLEABLE_01010057_127_AT_125 = 125;

    public static int STYLEABLE_01010002_23_AT_13 = 13;

    public static int STYLEABLE_01010095_16_AT_2 = 2;

    public static int STYLEABLE_010100F2_8_AT_7 = 7;

    public static int STYLEABLE_01010057_127_AT_126 = 126;

    public static int STYLEABLE_01010002_23_AT_14 = 14;

    public static int STYLEABLE_01010095_16_AT_3 = 3;

    public static int STYLEABLE_01010002_23_AT_15 = 15;

    public static int STYLEABLE_01010095_16_AT_4 = 4;

    public static int STYLEABLE_7F03002C_1_AT_0;

    public static int STYLEABLE_01010002_23_AT_16 = 16;

    public static int STYLEABLE_01010095_16_AT_5 = 5;

    public static int STYLEABLE_01010002_23_AT_17 = 17;

    /**
     * Positions 6 to 9 of STYLEABLE_01010095_16 have no index field, so after AT_5 the next field
     * is AT_10, which selects 16843692.
     */
    public static int STYLEABLE_01010095_16_AT_10 = 10;

    public static int STYLEABLE_01010002_23_AT_18 = 18;

    public static int STYLEABLE_01010095_16_AT_11 = 11;

    /**
     * Only positions 1 to 3 of STYLEABLE_01010119_4 are indexed, selecting 2130903760, 2130903872
     * and 2130903873.
     */
    public static int STYLEABLE_01010119_4_AT_1 = 1;

    public static int STYLEABLE_01010107_4_AT_0;

    public static int STYLEABLE_01010002_23_AT_19 = 19;

    public static int STYLEABLE_01010095_16_AT_12 = 12;

    public static int STYLEABLE_01010119_4_AT_2 = 2;

    public static int STYLEABLE_01010107_4_AT_1 = 1;

    public static int STYLEABLE_01010002_23_AT_20 = 20;

    public static int STYLEABLE_01010095_16_AT_13 = 13;

    public static int STYLEABLE_01010119_4_AT_3 = 3;

    public static int STYLEABLE_01010107_4_AT_2 = 2;

    public static int STYLEABLE_01010002_23_AT_21 = 21;

    public static int STYLEABLE_01010095_16_AT_14 = 14;

    public static int STYLEABLE_01010107_4_AT_3 = 3;

    /**
     * AT_0 to AT_22 cover every position of STYLEABLE_01010002_23; this one selects its last id,
     * 2130903891.
     */
    public static int STYLEABLE_01010002_23_AT_22 = 22;

    public static int STYLEABLE_01010095_16_AT_15 = 15;

    public static int STYLEABLE_01010142_4_AT_0;

    public static int STYLEABLE_01010142_4_AT_1 = 1;

    /**
     * Only positions 1, 5, 7 and 8 of STYLEABLE_010100AE_9 are indexed, selecting 16843052,
     * 16843056, 2130903697 and 2130903779.
     */
    public static int STYLEABLE_010100AE_9_AT_1 = 1;

    public static int STYLEABLE_010100AF_30_AT_0;

    public static int STYLEABLE_01010142_4_AT_2 = 2;

    public static int STYLEABLE_010100AE_9_AT_5 = 5;

    /**
     * STYLEABLE_010100AF_30 is indexed at 0 and at 2 to 29; position 2 holds 2130903156.
     */
    public static int STYLEABLE_010100AF_30_AT_2 = 2;

    public static int STYLEABLE_01010142_4_AT_3 = 3;

    public static int STYLEABLE_010100AE_9_AT_7 = 7;

    public static int STYLEABLE_010100AF_30_AT_3 = 3;

    public static int STYLEABLE_010100AE_9_AT_8 = 8;

    public static int STYLEABLE_010100AF_30_AT_4 = 4;

    /**
     * STYLEABLE_7F03003F_29 is indexed at 18 of its 29 positions, from AT_0 up to AT_28. AT_7
     * selects 2130903260, and AT_28 selects the last id, 2130903884.
     */
    public static int STYLEABLE_7F03003F_29_AT_0;

    public static int STYLEABLE_01010034_7_AT_0;

    public static int STYLEABLE_010100AF_30_AT_5 = 5;

    public static int STYLEABLE_7F03003F_29_AT_1 = 1;

    public static int STYLEABLE_01010034_7_AT_1 = 1;

    /**
     * STYLEABLE_01010176_3 is indexed at positions 0 and 2 only, selecting 16843126 and
     * 2130903660.
     */
    public static int STYLEABLE_01010176_3_AT_0;

    public static int STYLEABLE_010100AF_30_AT_6 = 6;

    public static int STYLEABLE_7F03003F_29_AT_2 = 2;

    public static int STYLEABLE_01010034_7_AT_2 = 2;

    public static int STYLEABLE_01010176_3_AT_2 = 2;

    public static int STYLEABLE_010100AF_30_AT_7 = 7;

    public static int STYLEABLE_7F03003F_29_AT_3 = 3;

    public static int STYLEABLE_01010034_7_AT_3 = 3;

    public static int STYLEABLE_010100AF_9_AT_0;

    public static int STYLEABLE_010100AF_30_AT_8 = 8;

    public static int STYLEABLE_7F03003F_29_AT_7 = 7;

    public static int STYLEABLE_01010034_7_AT_4 = 4;

    public static int STYLEABLE_010100AF_9_AT_1 = 1;

    public static int STYLEABLE_010100AF_30_AT_9 = 9;

    public static int STYLEABLE_7F03003F_29_AT_9 = 9;

    public static int STYLEABLE_01010034_7_AT_5 = 5;

    public static int STYLEABLE_010100AF_9_AT_2 = 2;

    /**
     * Together with AT_1, this selects 2130903662 and 2130903668 from STYLEABLE_7F03026E_2.
     */
    public static int STYLEABLE_7F03026E_2_AT_0;

    public static int STYLEABLE_010100AF_30_AT_10 = 10;

    public static int STYLEABLE_7F03003F_29_AT_10 = 10;

    public static int STYLEABLE_01010034_7_AT_6 = 6;

    public static int STYLEABLE_010100AF_9_AT_3 = 3;

    public static int STYLEABLE_7F03026E_2_AT_1 = 1;

    public static int STYLEABLE_010100AF_30_AT_11 = 11;

    public static int STYLEABLE_7F03003F_29_AT_12 = 12;

    public static int STYLEABLE_010100AF_9_AT_4 = 4;

    public static int STYLEABLE_010100AF_30_AT_12 = 12;

    public static int STYLEABLE_7F03003F_29_AT_13 = 13;

    /**
     * Indexes STYLEABLE_01010034_21, whose position 1 holds 2130903097. STYLEABLE_01010034_7
     * starts with the same 16842804, but its position 1 holds 16843117.
     */
    public static int STYLEABLE_01010034_21_AT_1 = 1;

    /**
     * Position 5 of STYLEABLE_010100AF_9 is 2130903316. STYLEABLE_010100AF_30_AT_5 instead selects
     * 2130903257 from the longer array that starts with the same id.
     */
    public static int STYLEABLE_010100AF_9_AT_5 = 5;

    public static int STYLEABLE_010100DA_17_AT_0;

    public static int STYLEABLE_010100AF_30_AT_13 = 13;

    public static int STYLEABLE_7F03003F_29_AT_14 = 14;

    public static int STYLEABLE_01010034_21_AT_2 = 2;

    public static int STYLEABLE_010100AF_9_AT_6 = 6;

    public static int STYLEABLE_010100DA_17_AT_1 = 1;

    public static int STYLEABLE_010100AF_30_AT_14 = 14;

    public static int STYLEABLE_7F03003F_29_AT_15 = 15;

    public static int STYLEABLE_01010034_21_AT_3 = 3;

    public static int STYLEABLE_010100AF_9_AT_7 = 7;

    public static int STYLEABLE_010100DA_17_AT_2 = 2;

    public static int STYLEABLE_010100AF_30_AT_15 = 15;

    public static int STYLEABLE_7F03003F_29_AT_17 = 17;

    public static int STYLEABLE_01010034_21_AT_4 = 4;

    public static int STYLEABLE_010100AF_9_AT_8 = 8;

    public static int STYLEABLE_010100DA_17_AT_3 = 3;

    public static int STYLEABLE_010100AF_30_AT_16 = 16;

    public static int STYLEABLE_7F03003F_29_AT_20 = 20;

    public static int STYLEABLE_01010034_21_AT_5 = 5;

    public static int STYLEABLE_010100DA_17_AT_4 = 4;

    public static int STYLEABLE_010100AF_30_AT_17 = 17;

    public static int STYLEABLE_7F03003F_29_AT_22 = 22;

    public static int STYLEABLE_01010034_21_AT_6 = 6;

    public static int STYLEABLE_010100DA_17_AT_5 = 5;

    public static int STYLEABLE_010100AF_30_AT_18 = 18;

    public static int STYLEABLE_7F03003F_29_AT_25 = 25;

    public static int STYLEABLE_01010034_21_AT_7 = 7;

    /**
     * Selects 16843436; AT_1 selects 16843437.
     */
    public static int STYLEABLE_010102AC_2_AT_0;

    public static int STYLEABLE_010100DA_17_AT_6 = 6;

    public static int STYLEABLE_010100AF_30_AT_19 = 19;

    public static int STYLEABLE_7F03003F_29_AT_26 = 26;

    public static int STYLEABLE_01010034_21_AT_8 = 8;

    public static int STYLEABLE_010102AC_2_AT_1 = 1;

    public static int STYLEABLE_010100DA_17_AT_7 = 7;

    public static int STYLEABLE_010100AF_30_AT_20 = 20;

    public static int STYLEABLE_7F03003F_29_AT_27 = 27;

    public static int STYLEABLE_01010034_21_AT_9 = 9;

    public static int STYLEABLE_010100DA_17_AT_8 = 8;

    public static int STYLEABLE_010100AF_30_AT_21 = 21;

    public static int STYLEABLE_7F03003F_29_AT_28 = 28;

    public static int STYLEABLE_01010034_21_AT_10 = 10;

    public static int STYLEABLE_0101000E_6_AT_0;

    public static int STYLEABLE_010100DA_17_AT_9 = 9;

    public static int STYLEABLE_010100AF_30_AT_22 = 22;

    public static int STYLEABLE_01010034_21_AT_11 = 11;

    public static int STYLEABLE_0101000E_6_AT_1 = 1;

    public static int STYLEABLE_010100DA_17_AT_10 = 10;

    public static int STYLEABLE_010100AF_30_AT_23 = 23;

    public static int STYLEABLE_010100B3_1_AT_0;

    public static int STYLEABLE_01010034_21_AT_12 = 12;

    public static int STYLEABLE_0101000E_6_AT_2 = 2;

    public static int STYLEABLE_010100DA_17_AT_11 = 11;

    public static int STYLEABLE_010100AF_30_AT_24 = 24;

    public static int STYLEABLE_01010034_21_AT_13 = 13;

    public static int STYLEABLE_0101000E_6_AT_3 = 3;

    public static int STYLEABLE_010100DA_17_AT_12 = 12;

    public static int STYLEABLE_010100AF_30_AT_25 = 25;

    public static int STYLEABLE_0101013F_1_AT_0;

    public static int STYLEABLE_01010034_21_AT_14 = 14;

    public static int STYLEABLE_0101000E_6_AT_4 = 4;

    public static int STYLEABLE_010100DA_17_AT_13 = 13;

    public static int STYLEABLE_010100AF_30_AT_26 = 26;

    /**
     * STYLEABLE_01010034_21 has no fields for positions 15 and 16, so AT_17 follows AT_14 and
     * selects 2130903495.
     */
    public static int STYLEABLE_01010034_21_AT_17 = 17;

    public static int STYLEABLE_0101000E_6_AT_5 = 5;

    public static int STYLEABLE_010100DA_17_AT_14 = 14;

    public static int STYLEABLE_010100AF_30_AT_27 = 27;

    public static int STYLEABLE_01010034_21_AT_18 = 18;

    public static int STYLEABLE_010100DA_17_AT_15 = 15;

    public static int STYLEABLE_010100AF_30_AT_28 = 28;

    public static int STYLEABLE_7F03003F_6_AT_0;

    public static int STYLEABLE_01010002_23_AT_0;

    /**
     * Completes AT_0 to AT_16 for STYLEABLE_010100DA_17 and selects its last id, 2130903919.
     */
    public static int STYLEABLE_010100DA_17_AT_16 = 16;

    /**
     * Last position of STYLEABLE_010100AF_30, selecting 2130903883.
     */
    public static int STYLEABLE_010100AF_30_AT_29 = 29;

    public static int[] STYLEABLE_7F03003F_29 = new int[]{
        2130903103, 2130903110, 2130903111, 2130903256, 2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903299, 2130903315, 2130903316, 2130903340, 2130903424, 2130903431, 2130903437, 2130903438, 2130903441, 2130903454, 2130903472, 2130903582, 2130903647, 2130903691, 2130903699, 2130903700, 2130903781, 2130903784, 2130903874, 2130903884
    };

    public static int[] STYLEABLE_010100B3_1 = new int[]{
        16842931
    };

    public static int[] STYLEABLE_0101013F_1 = new int[]{
        16843071
    };

    /**
     * A zero-length array, so every index into it throws ArrayIndexOutOfBoundsException and its
     * length stays 0. Only the field itself can be pointed at another array.
     */
    public static int[] STYLEABLE_EMPTY = new int[0];

    public static int[] STYLEABLE_7F03003F_6 = new int[]{
        2130903103, 2130903110, 2130903218, 2130903424, 2130903784, 2130903884
    };

    public static int[] STYLEABLE_7F03013F_2 = new int[]{
        2130903359, 2130903460
    };

    public static int[] STYLEABLE_010100F2_8 = new int[]{
        16842994, 2130903157, 2130903158, 2130903571, 2130903572, 2130903643, 2130903744, 2130903746
    };

    public static int[] STYLEABLE_0101011C_6 = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static int[] STYLEABLE_010100D0_2 = new int[]{
        16842960, 16843161
    };

    public static int[] STYLEABLE_01010199_4 = new int[]{
        16843161, 16843849, 16843850, 16843851
    };

    public static int[] STYLEABLE_01010119_4 = new int[]{
        16843033, 2130903760, 2130903872, 2130903873
    };

    public static int[] STYLEABLE_01010142_4 = new int[]{
        16843074, 2130903868, 2130903869, 2130903870
    };

    public static int[] STYLEABLE_01010034_7 = new int[]{
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    public static int[] STYLEABLE_01010034_21 = new int[]{
        16842804, 2130903097, 2130903098, 2130903099, 2130903100, 2130903101, 2130903324, 2130903325, 2130903326, 2130903327, 2130903329, 2130903330, 2130903331, 2130903332, 2130903383, 2130903405, 2130903414, 2130903495, 2130903564, 2130903824, 2130903852
    };

    public static int[] STYLEABLE_01010057_127 = new int[]{
        16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903076, 2130903080, 2130903081, 2130903082, 2130903083, 2130903096, 2130903133, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903160, 2130903161, 2130903173, 2130903182, 2130903226, 2130903227, 2130903228, 2130903229, 2130903230, 2130903231, 2130903232, 2130903239, 2130903240, 2130903247, 2130903271, 2130903312, 2130903313, 2130903314, 2130903317, 2130903319, 2130903334, 2130903335, 2130903337, 2130903338, 2130903339, 2130903437, 2130903452, 2130903567, 2130903568, 2130903569, 2130903570, 2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580, 2130903581, 2130903669, 2130903670, 2130903671, 2130903690, 2130903692, 2130903704, 2130903706, 2130903707, 2130903708, 2130903725, 2130903726, 2130903727, 2130903728, 2130903756, 2130903757, 2130903791, 2130903835, 2130903837, 2130903838, 2130903839, 2130903841, 2130903842, 2130903843, 2130903844, 2130903847, 2130903848, 2130903886, 2130903887, 2130903888, 2130903889, 2130903917, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931, 2130903932, 2130903933, 2130903934, 2130903935
    };

    /**
     * Its single id, 2130903084, is selected by STYLEABLE_7F03002C_1_AT_0.
     */
    public static int[] STYLEABLE_7F03002C_1 = new int[]{
        2130903084
    };

    public static int[] STYLEABLE_010101A5_5 = new int[]{
        16843173, 16843551, 16844359, 2130903085, 2130903491
    };

    public static int[] STYLEABLE_01010107_4 = new int[]{
        16843015, 2130903155, 2130903162, 2130903163
    };

    public static int[] STYLEABLE_7F030035_8 = new int[]{
        2130903093, 2130903094, 2130903117, 2130903225, 2130903328, 2130903418, 2130903755, 2130903856
    };

    public static int[] STYLEABLE_7F03016E_7 = new int[]{
        2130903406, 2130903407, 2130903408, 2130903409, 2130903410, 2130903411, 2130903412
    };

    public static int[] STYLEABLE_01010532_10 = new int[]{
        16844082, 16844083, 16844095, 16844143, 16844144, 2130903404, 2130903413, 2130903414, 2130903415, 2130903912
    };

    /**
     * STYLEABLE_01010003_2 below is this array without 16842960, so 16842961 sits at position 2
     * here but at position 1 there.
     */
    public static int[] STYLEABLE_01010003_3 = new int[]{
        16842755, 16842960, 16842961
    };

    public static int[] STYLEABLE_01010003_2 = new int[]{
        16842755, 16842961
    };

    public static int[] STYLEABLE_0101019D_12 = new int[]{
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    /**
     * Shares its first id, 16843173, with STYLEABLE_010101A5_5, but position 1 holds 16844052 here
     * and 16843551 there.
     */
    public static int[] STYLEABLE_010101A5_2 = new int[]{
        16843173, 16844052
    };

    public static int[] STYLEABLE_010100AF_9 = new int[]{
        16842927, 16842948, 16843046, 16843047, 16843048, 2130903316, 2130903318, 2130903621, 2130903740
    };

    /**
     * Begins with 16842931, the only element of STYLEABLE_010100B3_1.
     */
    public static int[] STYLEABLE_010100B3_4 = new int[]{
        16842931, 16842996, 16842997, 16843137
    };

    public static int[] STYLEABLE_010102AC_2 = new int[]{
        16843436, 16843437
    };

    public static int[] STYLEABLE_0101000E_6 = new int[]{
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    public static int[] STYLEABLE_01010002_23 = new int[]{
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903086, 2130903255, 2130903447, 2130903448, 2130903653, 2130903738, 2130903891
    };

    public static int[] STYLEABLE_010100AE_9 = new int[]{
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903697, 2130903779
    };

    public static int[] STYLEABLE_01010176_3 = new int[]{
        16843126, 16843465, 2130903660
    };

    public static int[] STYLEABLE_7F0302D8_1 = new int[]{
        2130903768
    };

    public static int[] STYLEABLE_7F03026E_2 = new int[]{
        2130903662, 2130903668
    };

    public static int[] STYLEABLE_010100DA_17 = new int[]{
        16842970, 16843039, 16843296, 16843364, 2130903211, 2130903248, 2130903307, 2130903420, 2130903449, 2130903496, 2130903701, 2130903702, 2130903723, 2130903724, 2130903780, 2130903788, 2130903919
    };

    /**
     * AT_4 selects 2130903691 here. The same id sits at position 17 of STYLEABLE_010100AF_30 and
     * position 22 of STYLEABLE_7F03003F_29, so a shared id does not mean a shared position.
     */
    public static int[] STYLEABLE_010100B2_5 = new int[]{
        16842930, 16843126, 16843131, 16843362, 2130903691
    };

    /**
     * Holds the same six ids in the same order as STYLEABLE_0101011C_6 but is a separate array
     * object. So == between the two is false, and writing an element of one leaves the other
     * unchanged.
     */
    public static int[] STYLEABLE_0101011C_6_DUPLICATE = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    /**
     * Its single id, 16843161, is also the first id of STYLEABLE_01010199_4 and the second of
     * STYLEABLE_010100D0_2.
     */
    public static int[] STYLEABLE_01010199_1 = new int[]{
        16843161
    };

    public static int[] STYLEABLE_01010124_14 = new int[]{
        16843044, 16843045, 16843074, 2130903743, 2130903759, 2130903789, 2130903790, 2130903792, 2130903862, 2130903863, 2130903864, 2130903895, 2130903902, 2130903903
    };

    /**
     * Its last four ids, 2130903405, 2130903414, 2130903824 and 2130903852, also sit at positions
     * 15, 16, 19 and 20 of STYLEABLE_01010034_21.
     */
    public static int[] STYLEABLE_01010095_16 = new int[]{
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903405, 2130903414, 2130903824, 2130903852
    };

    public static int[] STYLEABLE_010100AF_30 = new int[]{
        16842927, 16843072, 2130903156, 2130903219, 2130903220, 2130903256, 2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903582, 2130903583, 2130903614, 2130903622, 2130903644, 2130903645, 2130903691, 2130903781, 2130903782, 2130903783, 2130903874, 2130903876, 2130903877, 2130903878, 2130903879, 2130903880, 2130903881, 2130903882, 2130903883
    };

    /**
     * Indexed only at positions 0 and 4, selecting 16842752 and 2130903854.
     */
    public static int[] STYLEABLE_01010000_5 = new int[]{
        16842752, 16842970, 2130903664, 2130903667, 2130903854
    };

    public static int[] STYLEABLE_010100D4_3 = new int[]{
        16842964, 2130903112, 2130903113
    };

    public static int[] STYLEABLE_010100D0_3 = new int[]{
        16842960, 16842994, 16842995
    };
}
