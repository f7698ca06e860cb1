/*
 * Holds fixed integer tables together with small integer positions for reading them. Each
 * STYLEABLE_ array lists a group of attribute numbers, and each INDEX_ constant is a non-negative
 * int from 0 to 49, the form of a zero-based array position. No member is derived from another,
 * and no method ties a given index to a given array, so callers alone keep each pairing right. The
 * INDEX_ constants are compile-time constants that other classes copy when compiled, while the
 * arrays are reached by reference to this class.
 */
package app.ui.styleable;

/**
 * Declared final, with only static fields and no methods, so callers read everything through the
 * class name; with no constructor declared, Java still supplies a public no-argument one whose
 * objects carry nothing. Some arrays repeat others: STYLEABLE_h and STYLEABLE_M3 list the same six
 * numbers in the same order, as do the one-entry STYLEABLE_U2 and STYLEABLE_P3. Each initializer
 * still builds its own array object, so a position valid for one of a pair is valid for its twin,
 * but editing one leaves the other as it was.
 */
public final class StyleableIds {

    /**
     * The suffix-0 constants form runs that climb by one: INDEX_c0 = 4 through INDEX_z0 = 27 carry
     * on here as INDEX_A0 = 28 up to INDEX_H0 = 35. Each value is its own literal, not computed
     * from its neighbour, so inserting a position into a run means renumbering every later
     * constant in it by hand.
     */
    public static final int INDEX_A0 = 28;
    /**
     * INDEX_A1 and INDEX_A2 both hold 4 but are separate literals; changing one leaves the other
     * as it was, and the equal value does not show whether the two are read against the same
     * array.
     */
    public static final int INDEX_A1 = 4;
    /**
     * Because INDEX_A1 and INDEX_A2 are both constant expressions equal to 4, a switch that uses
     * both as case labels fails to compile with a duplicate label, even though the names differ.
     */
    public static final int INDEX_A2 = 4;
    /**
     * Like every INDEX_ field here, this is a static final int set from a literal, so Java treats
     * it as a constant expression. Other classes copy the number 7 into their own compiled code,
     * and after a value here changes they keep the old number until they are recompiled
     * themselves.
     */
    public static final int INDEX_A3 = 7;
    public static final int INDEX_A4 = 8;
    /**
     * With INDEX_B5 = 49 these are the two largest positions in the file. A position n fits only
     * an array of at least n + 1 entries, so 49 needs 50: STYLEABLE_F4 has exactly 50 and
     * STYLEABLE_B has 127, while position 49 of the 29-entry STYLEABLE_a would fall past its end
     * and throw ArrayIndexOutOfBoundsException if read directly.
     */
    public static final int INDEX_A5 = 48;
    public static final int INDEX_B0 = 29;
    public static final int INDEX_B1 = 5;
    public static final int INDEX_B2 = 5;
    public static final int INDEX_B3 = 8;
    public static final int INDEX_B4 = 9;
    public static final int INDEX_B5 = 49;
    public static final int INDEX_C0 = 30;
    public static final int INDEX_C1 = 6;
    public static final int INDEX_C2 = 6;
    public static final int INDEX_C3 = 9;
    public static final int INDEX_C4 = 10;
    /**
     * The constants without a digit suffix start at 0 in short runs, here INDEX_D to INDEX_H
     * holding 0 to 4. Position 0 is the only one that fits the one-entry arrays STYLEABLE_b,
     * STYLEABLE_c, STYLEABLE_V, STYLEABLE_K1, STYLEABLE_l3, STYLEABLE_N3, STYLEABLE_o3,
     * STYLEABLE_p3, STYLEABLE_U2, STYLEABLE_P3 and STYLEABLE_J5, and no position at all fits the
     * empty STYLEABLE_d, whose length is 0.
     */
    public static final int INDEX_D = 0;
    public static final int INDEX_D0 = 31;
    public static final int INDEX_D1 = 27;
    public static final int INDEX_D2 = 7;
    /**
     * The suffix-4 run that begins at INDEX_s4 = 0 climbs by one through INDEX_C4 = 10, then steps
     * by two to INDEX_D4 = 12 and INDEX_E4 = 14. Positions 11 and 13 therefore have no name in
     * this run, although INDEX_d4 = 11 and INDEX_T4 = 13 hold those values in other suffix-4 runs.
     */
    public static final int INDEX_D4 = 12;
    /**
     * The suffix-5 constants start at 0 here and climb by one through INDEX_F5 = 2, then pick up
     * again at INDEX_a5 = 20. No suffix-5 constant holds any value from 3 to 19, so code that
     * reads one of those positions has no name to use.
     */
    public static final int INDEX_D5 = 0;
    public static final int INDEX_E = 1;
    public static final int INDEX_E0 = 32;
    public static final int INDEX_E1 = 28;
    public static final int INDEX_E2 = 8;
    public static final int INDEX_E4 = 14;
    public static final int INDEX_E5 = 1;
    public static final int INDEX_F = 2;
    public static final int INDEX_F0 = 33;
    public static final int INDEX_F1 = 29;
    /**
     * Starts a suffix-3 run, INDEX_F3 = 0 through INDEX_K3 = 5. Other suffix-3 runs restart at 0
     * (INDEX_S3, INDEX_a3, INDEX_d3, INDEX_q3, INDEX_t3), so a suffix-3 value means something only
     * together with the array it is read against, not through its suffix.
     */
    public static final int INDEX_F3 = 0;
    public static final int INDEX_F5 = 2;
    public static final int INDEX_G = 3;
    public static final int INDEX_G0 = 34;
    public static final int INDEX_G1 = 30;
    public static final int INDEX_G2 = 0;
    public static final int INDEX_G3 = 1;
    /**
     * INDEX_G4 = 0 through INDEX_Z4 = 19 climb by one with no gap, twenty positions in all.
     * Reading with INDEX_Z4 needs an array of at least 20 entries: the 21-entry STYLEABLE_A and
     * STYLEABLE_j3 are long enough, the 16-entry STYLEABLE_r4 is not.
     */
    public static final int INDEX_G4 = 0;
    public static final int INDEX_H = 4;
    public static final int INDEX_H0 = 35;
    public static final int INDEX_H1 = 31;
    public static final int INDEX_H2 = 1;
    public static final int INDEX_H3 = 2;
    public static final int INDEX_H4 = 1;
    /**
     * Comes straight after INDEX_H0 = 35 in the suffix-0 run, so position 36 has no suffix-0 name.
     * The run goes on by one to INDEX_K0 = 39, its highest value.
     */
    public static final int INDEX_I0 = 37;
    /**
     * The suffix-1 run INDEX_D1 = 27 through INDEX_H1 = 31 jumps here to 34, leaving 32 and 33
     * without a suffix-1 name; INDEX_J1 = 35 follows by one.
     */
    public static final int INDEX_I1 = 34;
    public static final int INDEX_I2 = 2;
    public static final int INDEX_I3 = 3;
    public static final int INDEX_I4 = 2;
    public static final int INDEX_J0 = 38;
    public static final int INDEX_J1 = 35;
    public static final int INDEX_J2 = 3;
    public static final int INDEX_J3 = 4;
    public static final int INDEX_J4 = 3;
    public static final int INDEX_K0 = 39;
    public static final int INDEX_K2 = 4;
    public static final int INDEX_K3 = 5;
    public static final int INDEX_K4 = 4;
    /**
     * A second run of unsuffixed constants, INDEX_L = 0 through INDEX_U = 9 in steps of one.
     * Reading all ten positions needs an array of at least ten entries. INDEX_L and the lowercase
     * INDEX_l further down are distinct fields, because Java identifiers are case-sensitive, even
     * though both hold 0.
     */
    public static final int INDEX_L = 0;
    public static final int INDEX_L1 = 0;
    public static final int INDEX_L2 = 5;
    public static final int INDEX_L4 = 5;
    public static final int INDEX_M = 1;
    public static final int INDEX_M0 = 0;
    public static final int INDEX_M2 = 6;
    public static final int INDEX_M4 = 6;
    public static final int INDEX_N = 2;
    public static final int INDEX_N0 = 1;
    public static final int INDEX_N1 = 0;
    public static final int INDEX_N2 = 7;
    public static final int INDEX_N4 = 7;
    public static final int INDEX_O = 3;
    public static final int INDEX_O0 = 2;
    public static final int INDEX_O1 = 1;
    public static final int INDEX_O2 = 8;
    public static final int INDEX_O4 = 8;
    public static final int INDEX_P = 4;
    public static final int INDEX_P0 = 3;
    public static final int INDEX_P2 = 9;
    public static final int INDEX_P4 = 9;
    public static final int INDEX_Q = 5;
    public static final int INDEX_Q0 = 4;
    public static final int INDEX_Q4 = 10;
    public static final int INDEX_R = 6;
    public static final int INDEX_R0 = 5;
    public static final int INDEX_R4 = 11;
    public static final int INDEX_S = 7;
    public static final int INDEX_S1 = 0;
    public static final int INDEX_S2 = 0;
    public static final int INDEX_S3 = 0;
    public static final int INDEX_S4 = 12;
    public static final int INDEX_T = 8;
    public static final int INDEX_T0 = 0;
    public static final int INDEX_T1 = 1;
    public static final int INDEX_T2 = 1;
    public static final int INDEX_T3 = 1;
    public static final int INDEX_T4 = 13;
    public static final int INDEX_U = 9;
    public static final int INDEX_U0 = 1;
    public static final int INDEX_U1 = 2;
    public static final int INDEX_U3 = 2;
    public static final int INDEX_U4 = 14;
    public static final int INDEX_V0 = 2;
    public static final int INDEX_V2 = 0;
    public static final int INDEX_V3 = 3;
    public static final int INDEX_V4 = 15;
    public static final int INDEX_W0 = 3;
    public static final int INDEX_W3 = 4;
    public static final int INDEX_W4 = 16;
    public static final int INDEX_X0 = 4;
    public static final int INDEX_X2 = 0;
    public static final int INDEX_X3 = 5;
    public static final int INDEX_X4 = 17;
    /**
     * INDEX_Y and INDEX_Z form a two-position run holding 0 and 1, as INDEX_v and INDEX_w do
     * further down. Both positions fit any array of two or more entries, such as the two-entry
     * STYLEABLE_f or STYLEABLE_u.
     */
    public static final int INDEX_Y = 0;
    public static final int INDEX_Y0 = 5;
    public static final int INDEX_Y2 = 1;
    public static final int INDEX_Y3 = 6;
    public static final int INDEX_Y4 = 18;
    public static final int INDEX_Z = 1;
    public static final int INDEX_Z0 = 6;
    public static final int INDEX_Z3 = 7;
    public static final int INDEX_Z4 = 19;
    /**
     * This suffix-0 run begins at 2, not 0, and INDEX_a0 = 2 climbs by one through INDEX_z0 = 27
     * and on into the uppercase INDEX_A0. No constant in this run names positions 0 or 1, values
     * held in other runs by INDEX_M0, INDEX_N0, INDEX_T0 and INDEX_U0.
     */
    public static final int INDEX_a0 = 2;
    public static final int INDEX_a1 = 7;
    public static final int INDEX_a3 = 0;
    /**
     * Starts another suffix-4 run at 8, climbing by one through INDEX_q4 = 24. Its values 8 to 19
     * overlap those of the INDEX_G4 run, yet each pair, such as INDEX_O4 and INDEX_a4 both holding
     * 8, is two independent literals.
     */
    public static final int INDEX_a4 = 8;
    public static final int INDEX_a5 = 20;
    public static final int INDEX_b0 = 3;
    public static final int INDEX_b1 = 8;
    public static final int INDEX_b3 = 1;
    public static final int INDEX_b4 = 9;
    public static final int INDEX_b5 = 21;
    public static final int INDEX_c0 = 4;
    public static final int INDEX_c1 = 9;
    public static final int INDEX_c4 = 10;
    public static final int INDEX_c5 = 22;
    public static final int INDEX_d0 = 5;
    public static final int INDEX_d1 = 10;
    public static final int INDEX_d2 = 0;
    public static final int INDEX_d3 = 0;
    public static final int INDEX_d4 = 11;
    public static final int INDEX_d5 = 23;
    public static final int INDEX_e0 = 6;
    public static final int INDEX_e1 = 11;
    public static final int INDEX_e2 = 1;
    public static final int INDEX_e3 = 1;
    public static final int INDEX_e4 = 12;
    public static final int INDEX_e5 = 24;
    public static final int INDEX_f0 = 7;
    public static final int INDEX_f1 = 12;
    public static final int INDEX_f2 = 2;
    public static final int INDEX_f3 = 2;
    public static final int INDEX_f4 = 13;
    public static final int INDEX_f5 = 25;
    public static final int INDEX_g0 = 8;
    public static final int INDEX_g1 = 13;
    public static final int INDEX_g2 = 3;
    public static final int INDEX_g4 = 14;
    public static final int INDEX_g5 = 26;
    public static final int INDEX_h0 = 9;
    public static final int INDEX_h1 = 14;
    public static final int INDEX_h2 = 4;
    public static final int INDEX_h4 = 15;
    public static final int INDEX_h5 = 27;
    public static final int INDEX_i0 = 10;
    public static final int INDEX_i1 = 15;
    public static final int INDEX_i2 = 5;
    public static final int INDEX_i4 = 16;
    public static final int INDEX_i5 = 28;
    public static final int INDEX_j0 = 11;
    public static final int INDEX_j2 = 6;
    public static final int INDEX_j4 = 17;
    public static final int INDEX_j5 = 29;
    public static final int INDEX_k0 = 12;
    public static final int INDEX_k1 = 0;
    public static final int INDEX_k2 = 7;
    public static final int INDEX_k4 = 18;
    public static final int INDEX_k5 = 30;
    /**
     * INDEX_l = 0 through INDEX_s = 7 make a third unsuffixed run in steps of one, so all eight
     * positions fit any array of eight or more entries, such as STYLEABLE_g or STYLEABLE_I.
     */
    public static final int INDEX_l = 0;
    public static final int INDEX_l0 = 13;
    public static final int INDEX_l1 = 1;
    public static final int INDEX_l2 = 8;
    public static final int INDEX_l4 = 19;
    public static final int INDEX_l5 = 31;
    public static final int INDEX_m = 1;
    public static final int INDEX_m0 = 14;
    public static final int INDEX_m2 = 9;
    public static final int INDEX_m4 = 20;
    public static final int INDEX_m5 = 32;
    public static final int INDEX_n = 2;
    public static final int INDEX_n0 = 15;
    public static final int INDEX_n2 = 10;
    public static final int INDEX_n4 = 21;
    public static final int INDEX_n5 = 33;
    public static final int INDEX_o = 3;
    public static final int INDEX_o0 = 16;
    public static final int INDEX_o2 = 11;
    public static final int INDEX_o4 = 22;
    public static final int INDEX_o5 = 34;
    public static final int INDEX_p = 4;
    public static final int INDEX_p0 = 17;
    public static final int INDEX_p2 = 12;
    public static final int INDEX_p4 = 23;
    public static final int INDEX_p5 = 35;
    public static final int INDEX_q = 5;
    public static final int INDEX_q0 = 18;
    public static final int INDEX_q2 = 13;
    public static final int INDEX_q3 = 0;
    public static final int INDEX_q4 = 24;
    public static final int INDEX_q5 = 36;
    public static final int INDEX_r = 6;
    public static final int INDEX_r0 = 19;
    public static final int INDEX_r2 = 14;
    public static final int INDEX_r5 = 37;
    public static final int INDEX_s = 7;
    public static final int INDEX_s0 = 20;
    public static final int INDEX_s2 = 15;
    /**
     * Begins the suffix-4 run that climbs through INDEX_z4 = 7 and carries on in uppercase as
     * INDEX_A4 = 8, INDEX_B4 = 9 and INDEX_C4 = 10 before its steps widen to two.
     */
    public static final int INDEX_s4 = 0;
    public static final int INDEX_s5 = 38;
    public static final int INDEX_t0 = 21;
    public static final int INDEX_t1 = 0;
    /**
     * The suffix-2 run INDEX_d2 = 0 through INDEX_s2 = 15 climbs by one, then jumps here to 18,
     * with INDEX_u2 = 19 after it. No suffix-2 constant in the file holds 16 or 17.
     */
    public static final int INDEX_t2 = 18;
    public static final int INDEX_t3 = 0;
    public static final int INDEX_t4 = 1;
    public static final int INDEX_t5 = 39;
    public static final int INDEX_u0 = 22;
    public static final int INDEX_u1 = 1;
    public static final int INDEX_u2 = 19;
    public static final int INDEX_u3 = 1;
    public static final int INDEX_u4 = 2;
    public static final int INDEX_u5 = 40;
    public static final int INDEX_v = 0;
    public static final int INDEX_v0 = 23;
    public static final int INDEX_v3 = 2;
    public static final int INDEX_v4 = 3;
    public static final int INDEX_v5 = 41;
    public static final int INDEX_w = 1;
    public static final int INDEX_w0 = 24;
    public static final int INDEX_w1 = 0;
    public static final int INDEX_w3 = 3;
    public static final int INDEX_w4 = 4;
    public static final int INDEX_w5 = 42;
    public static final int INDEX_x0 = 25;
    /**
     * An index is a position, not an attribute number. The number 16844159 sits at position 0 of
     * STYLEABLE_Z2 but at position 1 of STYLEABLE_c3, so reading position 1 gives 2130969134 from
     * the first array and 16844159 from the second.
     */
    public static final int INDEX_x1 = 1;
    public static final int INDEX_x2 = 1;
    public static final int INDEX_x3 = 4;
    public static final int INDEX_x4 = 5;
    /**
     * The suffix-5 run climbs by one from INDEX_a5 = 20 to INDEX_w5 = 42, then jumps here to 45;
     * positions 43 and 44 have no suffix-5 name. It then runs on through INDEX_z5 = 47 to INDEX_A5
     * = 48 and INDEX_B5 = 49.
     */
    public static final int INDEX_x5 = 45;
    public static final int INDEX_y0 = 26;
    public static final int INDEX_y1 = 2;
    public static final int INDEX_y2 = 2;
    public static final int INDEX_y3 = 5;
    public static final int INDEX_y4 = 6;
    public static final int INDEX_y5 = 46;
    public static final int INDEX_z0 = 27;
    public static final int INDEX_z1 = 3;
    public static final int INDEX_z2 = 3;
    public static final int INDEX_z3 = 6;
    public static final int INDEX_z4 = 7;
    /**
     * Last INDEX_ field. The arrays below are not constant expressions, so the first read of any
     * STYLEABLE_ field from another class initializes this class and builds all of the arrays at
     * once. Reading an INDEX_ field from elsewhere does not trigger initialization, because its
     * value was already copied in when the caller was compiled.
     */
    public static final int INDEX_z5 = 47;
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_a = new int[]{
            2130968639, 2130968646, 2130968647, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801,
            2130968802, 2130968861, 2130968878, 2130968879, 2130968900, 2130968989, 2130968995, 2130969002,
            2130969003, 2130969005, 2130969018, 2130969033, 2130969152, 2130969228, 2130969251, 2130969265,
            2130969266, 2130969364, 2130969367, 2130969446, 2130969456};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_b = new int[]{16842931};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_c = new int[]{16843071};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_d = new int[]{};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_e = new int[]{
            2130968639, 2130968646, 2130968752, 2130968989, 2130969367, 2130969456};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_f = new int[]{2130968923, 2130969019};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_g = new int[]{
            16842994, 2130968692, 2130968693, 2130969140, 2130969141, 2130969225, 2130969316, 2130969331};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_h = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_i = new int[]{16842960, 16843161};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_j = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_k = new int[]{
            16842964, 16843919, 16844096, 2130968900, 2130968924, 2130969132, 2130969133, 2130969358};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_t = new int[]{2130969352, 2130969353, 2130969355, 2130969356};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_u = new int[]{2130969129, 2130969130};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_x = new int[]{16843033, 2130969344, 2130969444, 2130969445};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_y = new int[]{16843074, 2130969441, 2130969442, 2130969443};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_z = new int[]{
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_A = new int[]{
            16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968883, 2130968884,
            2130968885, 2130968886, 2130968888, 2130968889, 2130968890, 2130968891, 2130968967, 2130968972,
            2130968982, 2130969055, 2130969134, 2130969406, 2130969433};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_B = new int[]{
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968614, 2130968616, 2130968617, 2130968618, 2130968619, 2130968633,
            2130968670, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968695, 2130968696,
            2130968716, 2130968723, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763,
            2130968764, 2130968771, 2130968772, 2130968779, 2130968809, 2130968869, 2130968874, 2130968875,
            2130968880, 2130968882, 2130968893, 2130968894, 2130968896, 2130968897, 2130968899, 2130969002,
            2130969017, 2130969136, 2130969137, 2130969138, 2130969139, 2130969142, 2130969143, 2130969144,
            2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969240, 2130969241,
            2130969242, 2130969250, 2130969252, 2130969280, 2130969282, 2130969283, 2130969284, 2130969295,
            2130969298, 2130969300, 2130969301, 2130969340, 2130969341, 2130969376, 2130969417, 2130969419,
            2130969420, 2130969421, 2130969423, 2130969424, 2130969425, 2130969426, 2130969429, 2130969430,
            2130969458, 2130969459, 2130969460, 2130969461, 2130969480, 2130969483, 2130969484, 2130969485,
            2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_C = new int[]{
            2130968640, 2130968650, 2130968652, 2130969178, 2130969231};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_I = new int[]{
            2130968648, 2130968900, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968996};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_J = new int[]{
            2130968648, 2130968900, 2130969025, 2130969028, 2130969030, 2130969031, 2130969034, 2130969046,
            2130969047, 2130969048, 2130969052, 2130969183};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_K = new int[]{
            16843840, 2130968648, 2130968658, 2130968659, 2130968660, 2130968661, 2130968663, 2130968664,
            2130968665, 2130969302, 2130969305};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_V = new int[]{2130968625};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_W = new int[]{
            16843071, 16843072, 2130968706, 2130968707, 2130968708, 2130968710, 2130968711, 2130968712,
            2130968803, 2130968804, 2130968805, 2130968806, 2130968807};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_X = new int[]{
            16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968719, 2130968720, 2130968722,
            2130968724, 2130968725, 2130968726, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732,
            2130968733, 2130968734, 2130968739, 2130968740, 2130968741, 2130968743, 2130968745, 2130968746,
            2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968914, 2130968994, 2130969006,
            2130969011, 2130969287, 2130969302, 2130969305, 2130969312, 2130969431, 2130969434};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_L0 = new int[]{
            2130968718, 2130968735, 2130968736, 2130968737, 2130969332, 2130969334
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_S0 = new int[]{
            2130968755, 2130968756, 2130968808, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929,
            2130968930, 2130968931, 2130969290, 2130969292, 2130969359, 2130969446, 2130969447, 2130969457
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_j1 = new int[]{2130969066, 2130969067};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_m1 = new int[]{16843173, 16843551, 2130968626};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_n1 = new int[]{16843015, 2130968690, 2130968697, 2130968698};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_o1 = new int[]{2130969051, 2130969357};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_p1 = new int[]{
            16842931, 2130969063, 2130969064, 2130969065, 2130969109, 2130969121, 2130969122};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_q1 = new int[]{
            2130968631, 2130968632, 2130968653, 2130968757, 2130968887, 2130968986, 2130969339, 2130969437
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_r1 = new int[]{2130968900, 2130968932, 2130968994, 2130969312, 2130969317};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_s1 = new int[]{2130968656, 2130968657};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_v1 = new int[]{
            2130968648, 2130968649, 2130968669, 2130968900, 2130968914, 2130968939, 2130968940, 2130968941,
            2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949,
            2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957,
            2130968958, 2130968959, 2130968960, 2130968994, 2130969004, 2130969180, 2130969264, 2130969287,
            2130969302, 2130969305, 2130969312, 2130969476
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_K1 = new int[]{2130968656};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_M1 = new int[]{2130969042, 2130969135};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_P1 = new int[]{
            2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_Q1 = new int[]{
            16844082, 16844083, 16844095, 16844143, 16844144, 2130968971, 2130968981, 2130968982,
            2130968983, 2130969466
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_R1 = new int[]{16843017, 16843264, 2130968984};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_V1 = new int[]{
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_W1 = new int[]{16843173, 16844052};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_X1 = new int[]{
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968879, 2130968881, 2130969182,
            2130969310
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_Y1 = new int[]{16842931, 16842996, 16842997, 16843137};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_Z1 = new int[]{16843436, 16843437};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_a2 = new int[]{2130968641, 2130968642, 2130968643, 2130968644};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_b2 = new int[]{
            2130969156, 2130969157, 2130969158, 2130969159, 2130969160
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_c2 = new int[]{
            16843191, 16843192, 16843193, 16843194, 16843237, 2130968648, 2130968649, 2130968816,
            2130968900, 2130969005, 2130969007, 2130969008, 2130969009, 2130969012, 2130969013, 2130969287,
            2130969302, 2130969305, 2130969360, 2130969361
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_v2 = new int[]{2130968717, 2130969334};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_w2 = new int[]{
            16843277, 2130968862, 2130968863, 2130968864, 2130968865, 2130969281, 2130969493, 2130969494,
            2130969495
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_F2 = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130969026, 2130969035, 2130969036, 2130969043,
            2130969044, 2130969048
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_Q2 = new int[]{
            16843237, 2130968709, 2130968719, 2130968721, 2130969287, 2130969302, 2130969305, 2130969354,
            2130969360, 2130969361
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_R2 = new int[]{2130968697, 2130969477};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_U2 = new int[]{2130969477};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_W2 = new int[]{2130969302, 2130969305};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_Z2 = new int[]{16844159, 2130969134};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_c3 = new int[]{16842804, 16844159, 2130969134};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_g3 = new int[]{
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_h3 = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613,
            2130968627, 2130968796, 2130969012, 2130969013, 2130969232, 2130969309, 2130969462
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_i3 = new int[]{
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969263,
            2130969362
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_j3 = new int[]{
            16842964, 16842973, 16843039, 2130968900, 2130968988, 2130969025, 2130969027, 2130969029,
            2130969030, 2130969031, 2130969032, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039,
            2130969040, 2130969041, 2130969045, 2130969048, 2130969183
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_k3 = new int[]{16843126, 16843465, 2130969235};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_l3 = new int[]{2130969351};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_m3 = new int[]{2130969236, 2130969239};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_n3 = new int[]{
            16842948, 16842987, 16842993, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965,
            2130969061, 2130969286, 2130969338, 2130969345
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_o3 = new int[]{2130969021};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_p3 = new int[]{2130968662};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_r3 = new int[]{
            16842970, 16843039, 16843296, 16843364, 2130968745, 2130968792, 2130968866, 2130968987,
            2130969014, 2130969060, 2130969278, 2130969279, 2130969293, 2130969294, 2130969363, 2130969368,
            2130969481
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_s3 = new int[]{
            2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818,
            2130968819, 2130968820, 2130968821
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_D3 = new int[]{2130969336, 2130969337};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_E3 = new int[]{16843039, 2130968612, 2130968629, 2130968645, 2130968900, 2130969176};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_L3 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969251};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_M3 = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_N3 = new int[]{16843161};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_O3 = new int[]{
            16843044, 16843045, 16843074, 2130969314, 2130969342, 2130969372, 2130969373, 2130969377,
            2130969438, 2130969439, 2130969440, 2130969463, 2130969464, 2130969465
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_P3 = new int[]{2130969477};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_Q3 = new int[]{16842754, 16842994, 16843087};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_R3 = new int[]{
            2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387,
            2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395,
            2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969403, 2130969404,
            2130969405
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_r4 = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130968972, 2130968982, 2130969406, 2130969433
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_F4 = new int[]{
            16842906, 16843088, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680,
            2130968681, 2130968682, 2130968683, 2130968684, 2130968822, 2130968823, 2130968824, 2130968825,
            2130968826, 2130968827, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911,
            2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968990, 2130968991,
            2130968992, 2130968993, 2130968998, 2130968999, 2130969000, 2130969001, 2130969243, 2130969244,
            2130969245, 2130969246, 2130969247, 2130969302, 2130969305, 2130969346, 2130969347, 2130969348,
            2130969349, 2130969350
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_C5 = new int[]{16842804, 2130968912, 2130968913};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_G5 = new int[]{
            16842927, 16843072, 2130968691, 2130968753, 2130968754, 2130968797, 2130968798, 2130968799,
            2130968800, 2130968801, 2130968802, 2130969152, 2130969153, 2130969177, 2130969183, 2130969226,
            2130969227, 2130969251, 2130969364, 2130969365, 2130969366, 2130969446, 2130969448, 2130969449,
            2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455
    };
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_H5 = new int[]{16842752, 16842970, 2130969237, 2130969238, 2130969435};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_I5 = new int[]{16842964, 2130968648, 2130968649};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_J5 = new int[]{16842948};
    /**
     * 用于解析样式表格式的一组属性数字.
     */
    public static final int[] STYLEABLE_K5 = new int[]{16842960, 16842994, 16842995};
}
