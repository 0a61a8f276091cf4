/*
 * Groups lookup data with no methods or instance state: INDEX_ int constants that are zero-based
 * positions, and IDS_ int arrays of ids, all public, static and final. Nothing in the code ties an
 * INDEX_ constant to a particular array, so a position means something only beside the array it is
 * applied to. Inserting or removing an array entry shifts every later entry by one. The arrays are
 * built once, when the class is first initialized, and within each one the entries appear in
 * ascending numeric order. Being abstract, the class cannot be instantiated directly.
 */
package app.resources3;

/**
 * Attribute id arrays and the attribute indexes into them.
 */
public abstract class ResourceIds {

    /**
     * Every INDEX_ value here lies between 0 and 62 and is a zero-based position, so it must be
     * smaller than the length of the array it is used with. For example, 3 is in range for IDS_e,
     * which has 6 entries, but out of bounds for IDS_t2, which has 3. Each is a static final int
     * with a constant initializer, so it is a compile-time constant that the Java compiler copies
     * into referencing classes. Changing a value here therefore takes effect elsewhere only once
     * those classes are recompiled.
     */
    public static final int INDEX_A0 = 3;
    public static final int INDEX_A1 = 1;
    public static final int INDEX_A3 = 8;
    public static final int INDEX_A5 = 3;
    public static final int INDEX_A6 = 23;
    public static final int INDEX_A7 = 32;
    public static final int INDEX_B0 = 4;
    public static final int INDEX_B1 = 2;
    public static final int INDEX_B3 = 9;
    public static final int INDEX_B4 = 0;
    public static final int INDEX_B5 = 4;
    public static final int INDEX_B6 = 24;
    public static final int INDEX_B7 = 33;
    public static final int INDEX_C0 = 5;
    public static final int INDEX_C4 = 1;
    public static final int INDEX_C5 = 5;
    public static final int INDEX_C6 = 25;
    public static final int INDEX_C7 = 34;
    /**
     * Many constants share a value: INDEX_D, INDEX_D1, INDEX_D3, INDEX_B4 and INDEX_E6 are all 0.
     * Equal values create no link between the constants, because each is only a position and has
     * meaning only together with the array it indexes.
     */
    public static final int INDEX_D = 0;
    public static final int INDEX_D0 = 6;
    public static final int INDEX_D1 = 0;
    public static final int INDEX_D3 = 0;
    public static final int INDEX_D4 = 2;
    public static final int INDEX_D5 = 6;
    public static final int INDEX_D7 = 35;
    public static final int INDEX_E = 1;
    public static final int INDEX_E0 = 7;
    public static final int INDEX_E1 = 1;
    public static final int INDEX_E3 = 1;
    public static final int INDEX_E4 = 3;
    /**
     * INDEX_D5 is 6 and INDEX_E5 is 9, so constants with neighbouring names can skip positions. Do
     * not assume an unused position between them is free or unused.
     */
    public static final int INDEX_E5 = 9;
    /**
     * INDEX_E6 drops back to 0 while INDEX_D5 just above is 6, and INDEX_S6 and INDEX_U6 further
     * down are also 0. The alphabetical order of the names says nothing about the order of the
     * values.
     */
    public static final int INDEX_E6 = 0;
    public static final int INDEX_E7 = 36;
    public static final int INDEX_F = 2;
    public static final int INDEX_F0 = 8;
    public static final int INDEX_F1 = 2;
    public static final int INDEX_F3 = 2;
    public static final int INDEX_F4 = 4;
    public static final int INDEX_F5 = 10;
    public static final int INDEX_F6 = 1;
    public static final int INDEX_F7 = 37;
    public static final int INDEX_G = 3;
    public static final int INDEX_G0 = 9;
    public static final int INDEX_G1 = 3;
    public static final int INDEX_G3 = 3;
    public static final int INDEX_G4 = 5;
    public static final int INDEX_G6 = 2;
    public static final int INDEX_G7 = 38;
    public static final int INDEX_H = 4;
    public static final int INDEX_H0 = 10;
    public static final int INDEX_H1 = 4;
    public static final int INDEX_H3 = 4;
    public static final int INDEX_H4 = 6;
    public static final int INDEX_H6 = 3;
    public static final int INDEX_H7 = 39;
    public static final int INDEX_I = 5;
    public static final int INDEX_I0 = 11;
    public static final int INDEX_I1 = 5;
    public static final int INDEX_I3 = 5;
    public static final int INDEX_I4 = 7;
    public static final int INDEX_I6 = 4;
    public static final int INDEX_I7 = 40;
    public static final int INDEX_J = 6;
    public static final int INDEX_J0 = 12;
    public static final int INDEX_J1 = 6;
    public static final int INDEX_J3 = 6;
    public static final int INDEX_J4 = 8;
    public static final int INDEX_J5 = 0;
    public static final int INDEX_J6 = 5;
    public static final int INDEX_J7 = 41;
    public static final int INDEX_K0 = 13;
    public static final int INDEX_K1 = 7;
    public static final int INDEX_K2 = 0;
    public static final int INDEX_K3 = 7;
    public static final int INDEX_K4 = 9;
    public static final int INDEX_K5 = 1;
    public static final int INDEX_K6 = 6;
    public static final int INDEX_K7 = 42;
    public static final int INDEX_L = 1;
    public static final int INDEX_L0 = 14;
    public static final int INDEX_L1 = 8;
    public static final int INDEX_L2 = 1;
    public static final int INDEX_L3 = 8;
    public static final int INDEX_L4 = 10;
    public static final int INDEX_L5 = 2;
    public static final int INDEX_L6 = 7;
    public static final int INDEX_L7 = 43;
    public static final int INDEX_M = 2;
    public static final int INDEX_M0 = 15;
    public static final int INDEX_M1 = 9;
    public static final int INDEX_M3 = 9;
    public static final int INDEX_M4 = 11;
    public static final int INDEX_M5 = 3;
    public static final int INDEX_M6 = 8;
    public static final int INDEX_M7 = 44;
    public static final int INDEX_N = 3;
    public static final int INDEX_N0 = 16;
    public static final int INDEX_N1 = 10;
    public static final int INDEX_N4 = 12;
    public static final int INDEX_N5 = 4;
    public static final int INDEX_N6 = 9;
    public static final int INDEX_N7 = 45;
    public static final int INDEX_O = 4;
    public static final int INDEX_O0 = 17;
    public static final int INDEX_O1 = 11;
    public static final int INDEX_O2 = 0;
    public static final int INDEX_O3 = 0;
    public static final int INDEX_O4 = 13;
    public static final int INDEX_O5 = 5;
    public static final int INDEX_O6 = 10;
    public static final int INDEX_O7 = 46;
    public static final int INDEX_P = 5;
    public static final int INDEX_P0 = 18;
    public static final int INDEX_P1 = 12;
    public static final int INDEX_P2 = 1;
    public static final int INDEX_P3 = 1;
    public static final int INDEX_P4 = 14;
    public static final int INDEX_P5 = 6;
    /**
     * INDEX_O6 is 10 and INDEX_P6 is 12, and INDEX_Q6 then jumps to 14, so this sequence also has
     * holes.
     */
    public static final int INDEX_P6 = 12;
    public static final int INDEX_P7 = 47;
    public static final int INDEX_Q = 6;
    public static final int INDEX_Q0 = 19;
    public static final int INDEX_Q1 = 13;
    public static final int INDEX_Q2 = 2;
    public static final int INDEX_Q3 = 2;
    public static final int INDEX_Q4 = 15;
    public static final int INDEX_Q5 = 7;
    public static final int INDEX_Q6 = 14;
    public static final int INDEX_Q7 = 48;
    public static final int INDEX_R = 7;
    public static final int INDEX_R0 = 20;
    public static final int INDEX_R1 = 14;
    public static final int INDEX_R2 = 3;
    public static final int INDEX_R3 = 3;
    public static final int INDEX_R4 = 16;
    public static final int INDEX_R7 = 49;
    public static final int INDEX_S = 8;
    public static final int INDEX_S0 = 21;
    public static final int INDEX_S1 = 15;
    public static final int INDEX_S3 = 4;
    public static final int INDEX_S4 = 17;
    public static final int INDEX_S6 = 0;
    public static final int INDEX_S7 = 50;
    public static final int INDEX_T0 = 22;
    public static final int INDEX_T1 = 16;
    public static final int INDEX_T3 = 5;
    public static final int INDEX_T4 = 18;
    public static final int INDEX_T7 = 51;
    public static final int INDEX_U0 = 23;
    public static final int INDEX_U2 = 0;
    public static final int INDEX_U3 = 6;
    public static final int INDEX_U4 = 19;
    public static final int INDEX_U6 = 0;
    public static final int INDEX_U7 = 52;
    public static final int INDEX_V = 0;
    public static final int INDEX_V0 = 24;
    public static final int INDEX_V1 = 0;
    public static final int INDEX_V3 = 10;
    public static final int INDEX_V4 = 20;
    public static final int INDEX_V6 = 1;
    /**
     * INDEX_U7 is 52 and INDEX_V7 is 55, another gap between adjacent names. Values must be
     * checked one by one against the array they index, not inferred from their neighbours.
     */
    public static final int INDEX_V7 = 55;
    public static final int INDEX_W = 1;
    public static final int INDEX_W0 = 25;
    public static final int INDEX_W1 = 1;
    public static final int INDEX_W2 = 0;
    public static final int INDEX_W3 = 11;
    public static final int INDEX_W6 = 2;
    public static final int INDEX_W7 = 56;
    public static final int INDEX_X = 2;
    public static final int INDEX_X0 = 26;
    public static final int INDEX_X2 = 1;
    public static final int INDEX_X6 = 3;
    public static final int INDEX_X7 = 57;
    public static final int INDEX_Y = 3;
    public static final int INDEX_Y0 = 27;
    public static final int INDEX_Y2 = 2;
    public static final int INDEX_Y3 = 0;
    public static final int INDEX_Y6 = 4;
    public static final int INDEX_Y7 = 58;
    public static final int INDEX_Z = 4;
    public static final int INDEX_Z0 = 28;
    public static final int INDEX_Z2 = 3;
    public static final int INDEX_Z3 = 1;
    public static final int INDEX_Z5 = 0;
    public static final int INDEX_Z6 = 5;
    public static final int INDEX_Z7 = 59;
    public static final int INDEX_a0 = 5;
    public static final int INDEX_a1 = 29;
    public static final int INDEX_a3 = 4;
    public static final int INDEX_a6 = 1;
    public static final int INDEX_a7 = 6;
    public static final int INDEX_a8 = 60;
    public static final int INDEX_b0 = 6;
    public static final int INDEX_b1 = 30;
    public static final int INDEX_b3 = 5;
    public static final int INDEX_b4 = 0;
    public static final int INDEX_b6 = 2;
    public static final int INDEX_b7 = 7;
    public static final int INDEX_b8 = 61;
    public static final int INDEX_c0 = 7;
    public static final int INDEX_c1 = 31;
    public static final int INDEX_c3 = 6;
    public static final int INDEX_c4 = 1;
    public static final int INDEX_c5 = 0;
    public static final int INDEX_c7 = 8;
    /**
     * At 62, INDEX_c8 holds the largest value declared here, so it needs an array of at least 63
     * entries. In this file only IDS_B (127), IDS_Z1 (110), IDS_c2 (112), IDS_a2 (91), IDS_G2 (68)
     * and IDS_T6 (63) are that long. In IDS_T6, position 62 is the very last entry, 2130969426.
     */
    public static final int INDEX_c8 = 62;
    public static final int INDEX_d0 = 8;
    public static final int INDEX_d1 = 32;
    public static final int INDEX_d3 = 7;
    public static final int INDEX_d6 = 0;
    public static final int INDEX_d7 = 9;
    public static final int INDEX_e0 = 9;
    public static final int INDEX_e1 = 33;
    public static final int INDEX_e3 = 8;
    public static final int INDEX_e4 = 0;
    public static final int INDEX_e6 = 1;
    public static final int INDEX_e7 = 10;
    /**
     * After INDEX_c8 reaches 62, INDEX_e8, INDEX_f8 and INDEX_g8 restart at 0, 1 and 2. The digit
     * in a name does not place a constant in one numeric run either.
     */
    public static final int INDEX_e8 = 0;
    public static final int INDEX_f0 = 10;
    public static final int INDEX_f1 = 34;
    public static final int INDEX_f3 = 9;
    public static final int INDEX_f4 = 1;
    public static final int INDEX_f6 = 2;
    public static final int INDEX_f7 = 11;
    public static final int INDEX_f8 = 1;
    public static final int INDEX_g0 = 11;
    public static final int INDEX_g1 = 35;
    public static final int INDEX_g3 = 10;
    public static final int INDEX_g6 = 3;
    public static final int INDEX_g7 = 12;
    public static final int INDEX_g8 = 2;
    public static final int INDEX_h1 = 36;
    public static final int INDEX_h3 = 11;
    public static final int INDEX_h4 = 0;
    public static final int INDEX_h5 = 0;
    public static final int INDEX_h6 = 4;
    public static final int INDEX_h7 = 13;
    public static final int INDEX_i0 = 0;
    public static final int INDEX_i1 = 37;
    public static final int INDEX_i3 = 12;
    public static final int INDEX_i4 = 1;
    public static final int INDEX_i6 = 5;
    public static final int INDEX_i7 = 14;
    public static final int INDEX_j0 = 1;
    /**
     * INDEX_i1 is 37 and INDEX_j1 is 39, so this run skips 38 between neighbouring names even
     * though other constants, such as INDEX_G7, hold 38.
     */
    public static final int INDEX_j1 = 39;
    public static final int INDEX_j2 = 0;
    public static final int INDEX_j3 = 13;
    public static final int INDEX_j4 = 2;
    public static final int INDEX_j5 = 0;
    public static final int INDEX_j6 = 6;
    public static final int INDEX_j7 = 15;
    public static final int INDEX_k0 = 2;
    public static final int INDEX_k1 = 40;
    public static final int INDEX_k2 = 1;
    public static final int INDEX_k3 = 14;
    public static final int INDEX_k6 = 7;
    public static final int INDEX_k7 = 16;
    public static final int INDEX_l = 0;
    public static final int INDEX_l0 = 3;
    public static final int INDEX_l1 = 41;
    public static final int INDEX_l3 = 15;
    public static final int INDEX_l4 = 0;
    public static final int INDEX_l6 = 8;
    public static final int INDEX_l7 = 17;
    public static final int INDEX_m = 1;
    public static final int INDEX_m0 = 4;
    public static final int INDEX_m3 = 16;
    public static final int INDEX_m4 = 1;
    public static final int INDEX_m5 = 0;
    public static final int INDEX_m6 = 9;
    public static final int INDEX_m7 = 18;
    public static final int INDEX_n = 2;
    public static final int INDEX_n0 = 5;
    public static final int INDEX_n1 = 0;
    public static final int INDEX_n2 = 0;
    /**
     * INDEX_m3 is 16 and INDEX_n3 is 19, followed by INDEX_o3 at 20.
     */
    public static final int INDEX_n3 = 19;
    public static final int INDEX_n4 = 2;
    public static final int INDEX_n5 = 1;
    public static final int INDEX_n6 = 10;
    public static final int INDEX_n7 = 19;
    public static final int INDEX_o = 3;
    public static final int INDEX_o0 = 6;
    public static final int INDEX_o1 = 1;
    public static final int INDEX_o3 = 20;
    public static final int INDEX_o5 = 2;
    public static final int INDEX_o6 = 11;
    public static final int INDEX_o7 = 20;
    public static final int INDEX_p = 4;
    public static final int INDEX_p0 = 7;
    public static final int INDEX_p1 = 2;
    public static final int INDEX_p2 = 0;
    public static final int INDEX_p5 = 3;
    public static final int INDEX_p6 = 12;
    public static final int INDEX_p7 = 21;
    public static final int INDEX_q = 5;
    public static final int INDEX_q0 = 8;
    public static final int INDEX_q1 = 3;
    public static final int INDEX_q2 = 1;
    public static final int INDEX_q3 = 0;
    public static final int INDEX_q4 = 0;
    public static final int INDEX_q5 = 4;
    public static final int INDEX_q6 = 13;
    public static final int INDEX_q7 = 22;
    public static final int INDEX_r = 6;
    public static final int INDEX_r0 = 9;
    public static final int INDEX_r1 = 4;
    public static final int INDEX_r3 = 1;
    public static final int INDEX_r5 = 5;
    public static final int INDEX_r6 = 14;
    public static final int INDEX_r7 = 23;
    public static final int INDEX_s = 7;
    public static final int INDEX_s0 = 10;
    public static final int INDEX_s1 = 5;
    public static final int INDEX_s3 = 2;
    public static final int INDEX_s5 = 6;
    public static final int INDEX_s6 = 15;
    public static final int INDEX_s7 = 24;
    public static final int INDEX_t0 = 11;
    public static final int INDEX_t1 = 6;
    public static final int INDEX_t5 = 7;
    public static final int INDEX_t6 = 16;
    public static final int INDEX_t7 = 25;
    public static final int INDEX_u2 = 0;
    public static final int INDEX_u3 = 1;
    public static final int INDEX_u5 = 8;
    public static final int INDEX_u6 = 17;
    public static final int INDEX_u7 = 26;
    public static final int INDEX_v = 0;
    public static final int INDEX_v2 = 1;
    public static final int INDEX_v3 = 2;
    public static final int INDEX_v5 = 9;
    public static final int INDEX_v6 = 18;
    public static final int INDEX_v7 = 27;
    public static final int INDEX_w = 1;
    public static final int INDEX_w0 = 3;
    public static final int INDEX_w1 = 0;
    public static final int INDEX_w2 = 2;
    public static final int INDEX_w3 = 3;
    public static final int INDEX_w6 = 19;
    public static final int INDEX_w7 = 28;
    public static final int INDEX_x1 = 1;
    public static final int INDEX_x3 = 4;
    public static final int INDEX_x5 = 0;
    public static final int INDEX_x6 = 20;
    public static final int INDEX_x7 = 29;
    public static final int INDEX_y0 = 0;
    public static final int INDEX_y3 = 6;
    public static final int INDEX_y5 = 1;
    public static final int INDEX_y6 = 21;
    public static final int INDEX_y7 = 30;
    public static final int INDEX_z0 = 1;
    public static final int INDEX_z1 = 0;
    public static final int INDEX_z3 = 7;
    public static final int INDEX_z5 = 2;
    public static final int INDEX_z6 = 22;
    public static final int INDEX_z7 = 31;
    /**
     * Holds 29 entries, so positions 0 through 28 are in range. It shares 2130968646, 2130968653,
     * 2130969002, 2130969423 and 2130969551 with IDS_e, but at other positions: 2130969002 is
     * entry 13 here and entry 3 there.
     */
    public static final int[] IDS_a = new int[]{
        2130968646,
        2130968653,
        2130968654,
        2130968817,
        2130968818,
        2130968819,
        2130968820,
        2130968821,
        2130968822,
        2130968860,
        2130968882,
        2130968883,
        2130968908,
        2130969002,
        2130969009,
        2130969015,
        2130969016,
        2130969019,
        2130969032,
        2130969060,
        2130969177,
        2130969249,
        2130969322,
        2130969330,
        2130969331,
        2130969420,
        2130969423,
        2130969540,
        2130969551
    };
    /**
     * With one entry, 0 is the only in-range position. Its value 16842931 is also the first entry
     * of IDS_e2 and of IDS_I2.
     */
    public static final int[] IDS_b = new int[]{
        16842931
    };
    /**
     * Also a single entry. 16843071 recurs as entry 0 of IDS_v0, entry 11 of IDS_Z1, entry 9 of
     * IDS_a2 and entry 3 of IDS_i8.
     */
    public static final int[] IDS_c = new int[]{
        16843071
    };
    /**
     * Has length zero, so no position is in bounds. Any element read, even at 0, throws
     * ArrayIndexOutOfBoundsException, while its length is 0 and a for-each loop over it runs no
     * iterations.
     */
    public static final int[] IDS_d = new int[]{
    };
    /**
     * Six entries, positions 0 to 5. 2130968772 at position 2 is the only value not also found in
     * IDS_a.
     */
    public static final int[] IDS_e = new int[]{
        2130968646,
        2130968653,
        2130968772,
        2130969002,
        2130969423,
        2130969551
    };
    /**
     * Two entries, so only positions 0 and 1 are valid.
     */
    public static final int[] IDS_f = new int[]{
        2130968930,
        2130969044
    };
    /**
     * Eight entries. Its first value, 16842994, is also entry 1 of both IDS_Y5 and IDS_p8.
     */
    public static final int[] IDS_g = new int[]{
        16842994,
        2130968700,
        2130968701,
        2130969165,
        2130969166,
        2130969244,
        2130969382,
        2130969385
    };
    /**
     * Holds the same six values in the same order as IDS_T5, but the two are separate array
     * objects. Comparing them with == gives false while java.util.Arrays.equals gives true.
     */
    public static final int[] IDS_h = new int[]{
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    /**
     * Two entries. 16842960 is also the first entry of IDS_S5 and IDS_p8, and 16843161 is the
     * first entry of IDS_j and the only entry of IDS_U5.
     */
    public static final int[] IDS_i = new int[]{
        16842960,
        16843161
    };
    public static final int[] IDS_j = new int[]{
        16843161,
        16843849,
        16843850,
        16843851
    };
    /**
     * Eight entries. 2130968908 at position 3 is among the most shared values in the file,
     * appearing in IDS_a, IDS_T, IDS_U, IDS_h2, IDS_l2, IDS_V2, IDS_A4 and IDS_I5.
     */
    public static final int[] IDS_k = new int[]{
        16842964,
        16843919,
        16844096,
        2130968908,
        2130968931,
        2130969154,
        2130969155,
        2130969414
    };
    /**
     * Four entries with a hole: 2130969408, 2130969409, then 2130969411 and 2130969412. The
     * missing 2130969410 appears in IDS_N3 instead.
     */
    public static final int[] IDS_t = new int[]{
        2130969408,
        2130969409,
        2130969411,
        2130969412
    };
    public static final int[] IDS_u = new int[]{
        2130969152,
        2130969153
    };
    /**
     * Four entries, 16843033 followed by three higher values, so positions 0 to 3 are valid.
     */
    public static final int[] IDS_x = new int[]{
        16843033,
        2130969398,
        2130969538,
        2130969539
    };
    public static final int[] IDS_y = new int[]{
        16843074,
        2130969532,
        2130969533,
        2130969534
    };
    /**
     * Seven entries. Its first value, 16842804, is also the first entry of IDS_A, IDS_x0, IDS_k4,
     * IDS_d8 and IDS_i8.
     */
    public static final int[] IDS_z = new int[]{
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };
    /**
     * Has 22 entries, positions 0 to 21. It shares 2130968976, 2130968985, 2130969465 and
     * 2130969493 with IDS_D6, found at positions 16, 17, 20 and 21 here but 12 to 15 there.
     */
    public static final int[] IDS_A = new int[]{
        16842804,
        2130968640,
        2130968641,
        2130968642,
        2130968643,
        2130968644,
        2130968891,
        2130968892,
        2130968893,
        2130968894,
        2130968896,
        2130968897,
        2130968898,
        2130968899,
        2130968911,
        2130968954,
        2130968976,
        2130968985,
        2130969083,
        2130969157,
        2130969465,
        2130969493
    };
    /**
     * At 127 entries, positions 0 to 126, this is the longest array in the file. Its run from
     * 2130968581 to 2130968613 skips 2130968594, which appears in IDS_s4 instead. Position 2 holds
     * 2130968581, so removing either of the two values before it would move that id to position 1.
     */
    public static final int[] IDS_B = new int[]{
        16842839,
        16842926,
        2130968581,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968586,
        2130968587,
        2130968588,
        2130968589,
        2130968590,
        2130968591,
        2130968592,
        2130968593,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968600,
        2130968601,
        2130968602,
        2130968603,
        2130968604,
        2130968605,
        2130968606,
        2130968607,
        2130968608,
        2130968609,
        2130968610,
        2130968611,
        2130968612,
        2130968613,
        2130968620,
        2130968621,
        2130968622,
        2130968623,
        2130968624,
        2130968639,
        2130968676,
        2130968693,
        2130968694,
        2130968695,
        2130968696,
        2130968697,
        2130968703,
        2130968704,
        2130968727,
        2130968736,
        2130968780,
        2130968781,
        2130968782,
        2130968783,
        2130968784,
        2130968785,
        2130968786,
        2130968793,
        2130968794,
        2130968801,
        2130968832,
        2130968879,
        2130968880,
        2130968881,
        2130968884,
        2130968886,
        2130968902,
        2130968903,
        2130968905,
        2130968906,
        2130968907,
        2130969015,
        2130969030,
        2130969161,
        2130969162,
        2130969163,
        2130969164,
        2130969167,
        2130969168,
        2130969169,
        2130969170,
        2130969171,
        2130969172,
        2130969173,
        2130969174,
        2130969175,
        2130969272,
        2130969273,
        2130969274,
        2130969321,
        2130969323,
        2130969336,
        2130969338,
        2130969339,
        2130969340,
        2130969362,
        2130969364,
        2130969365,
        2130969366,
        2130969395,
        2130969396,
        2130969430,
        2130969476,
        2130969478,
        2130969479,
        2130969480,
        2130969482,
        2130969483,
        2130969484,
        2130969485,
        2130969488,
        2130969489,
        2130969553,
        2130969554,
        2130969555,
        2130969556,
        2130969594,
        2130969629,
        2130969630,
        2130969631,
        2130969632,
        2130969633,
        2130969634,
        2130969635,
        2130969636,
        2130969637,
        2130969638
    };
    /**
     * Seven entries, positions 0 to 6.
     */
    public static final int[] IDS_C = new int[]{
        2130968647,
        2130968657,
        2130968659,
        2130969017,
        2130969211,
        2130969255,
        2130969593
    };
    /**
     * Nine entries. 2130969563 at position 6 also appears in IDS_G5.
     */
    public static final int[] IDS_K = new int[]{
        16843065,
        2130969007,
        2130969035,
        2130969223,
        2130969375,
        2130969377,
        2130969563,
        2130969566,
        2130969568
    };
    /**
     * Eleven entries. Its last three, 2130969266, 2130969268 and 2130969269, sit at positions 8 to
     * 10 here and form the whole of IDS_A2 at positions 0 to 2.
     */
    public static final int[] IDS_T = new int[]{
        2130968655,
        2130968908,
        2130968942,
        2130968943,
        2130968944,
        2130968945,
        2130968946,
        2130969010,
        2130969266,
        2130969268,
        2130969269
    };
    /**
     * Twelve entries. 2130968908, 2130969052, 2130969057, 2130969058, 2130969075 and 2130969220
     * also appear in IDS_A4, at different positions.
     */
    public static final int[] IDS_U = new int[]{
        2130968655,
        2130968908,
        2130969052,
        2130969055,
        2130969057,
        2130969058,
        2130969061,
        2130969073,
        2130969074,
        2130969075,
        2130969082,
        2130969220
    };
    /**
     * Thirteen entries ending in 2130969369 and 2130969372, the same pair that makes up IDS_d4 and
     * closes IDS_A4.
     */
    public static final int[] IDS_h0 = new int[]{
        16843840,
        2130968655,
        2130968666,
        2130968667,
        2130968668,
        2130968669,
        2130968670,
        2130968672,
        2130968673,
        2130968674,
        2130968994,
        2130969369,
        2130969372
    };
    public static final int[] IDS_u0 = new int[]{
        2130968625
    };
    /**
     * Thirteen entries. Positions 8 to 12 hold 2130968823, 2130968824, 2130968826, 2130968827 and
     * 2130968829, all of which are in IDS_w5, where the full run 2130968823 to 2130968829 fills
     * positions 0 to 6. For example, 2130968826 is at 10 here but at 3 in IDS_w5.
     */
    public static final int[] IDS_v0 = new int[]{
        16843071,
        16843072,
        2130968715,
        2130968716,
        2130968717,
        2130968719,
        2130968720,
        2130968721,
        2130968823,
        2130968824,
        2130968826,
        2130968827,
        2130968829
    };
    /**
     * Forty-two entries, positions 0 to 41. The first seven values are below 2130968576 and the
     * remaining 35 are above it.
     */
    public static final int[] IDS_x0 = new int[]{
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968730,
        2130968731,
        2130968734,
        2130968735,
        2130968737,
        2130968738,
        2130968739,
        2130968741,
        2130968742,
        2130968743,
        2130968744,
        2130968745,
        2130968746,
        2130968747,
        2130968752,
        2130968753,
        2130968754,
        2130968756,
        2130968765,
        2130968766,
        2130968767,
        2130968768,
        2130968769,
        2130968770,
        2130968771,
        2130968920,
        2130969008,
        2130969020,
        2130969024,
        2130969352,
        2130969369,
        2130969372,
        2130969379,
        2130969490,
        2130969494
    };
    /**
     * Seven entries. 2130969367 and 2130969387 also appear in IDS_p3, at positions 1 and 2 there.
     */
    public static final int[] IDS_m1 = new int[]{
        2130968729,
        2130968748,
        2130968749,
        2130968750,
        2130969367,
        2130969386,
        2130969387
    };
    public static final int[] IDS_u1 = new int[]{
        2130969036,
        2130969038,
        2130969042
    };
    public static final int[] IDS_v1 = new int[]{
        2130968761,
        2130968764
    };
    /**
     * Three entries. The middle one, 2130969203, is the only entry of IDS_b5.
     */
    public static final int[] IDS_y1 = new int[]{
        2130968762,
        2130969203,
        2130969368
    };
    /**
     * Seventeen entries, positions 0 to 16. 2130969540 at position 14 also appears in IDS_a at
     * position 27 and in IDS_h8.
     */
    public static final int[] IDS_C1 = new int[]{
        2130968776,
        2130968777,
        2130968830,
        2130968933,
        2130968934,
        2130968935,
        2130968936,
        2130968937,
        2130968938,
        2130968939,
        2130969214,
        2130969357,
        2130969359,
        2130969415,
        2130969540,
        2130969541,
        2130969552
    };
    public static final int[] IDS_U1 = new int[]{
        2130969096,
        2130969097
    };
    /**
     * Five entries. 16843173 is also the first entry of IDS_y2, and 16843551 appears in IDS_Z1,
     * IDS_c2, IDS_B2, IDS_C2, IDS_E2 and IDS_a5.
     */
    public static final int[] IDS_X1 = new int[]{
        16843173,
        16843551,
        16844359,
        2130968626,
        2130969079
    };
    /**
     * Four entries. 2130968705 at position 3 is also the first entry of both IDS_X3 and IDS_a4.
     */
    public static final int[] IDS_Y1 = new int[]{
        16843015,
        2130968698,
        2130968705,
        2130968706
    };
    /**
     * Has 110 entries, positions 0 to 109. IDS_c2 repeats most of its values but inserts 16843189
     * and 16843190 after 16843072, so from there on the positions differ. Position 13 is 16843551
     * here, but 16843189 in IDS_c2, where 16843551 moves to position 15.
     */
    public static final int[] IDS_Z1 = new int[]{
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130968630,
        2130968661,
        2130968662,
        2130968663,
        2130968723,
        2130968812,
        2130968813,
        2130968890,
        2130968956,
        2130968957,
        2130968958,
        2130968959,
        2130968960,
        2130968961,
        2130968962,
        2130968963,
        2130968964,
        2130968965,
        2130968966,
        2130968967,
        2130968968,
        2130968970,
        2130968971,
        2130968972,
        2130968973,
        2130968974,
        2130969098,
        2130969099,
        2130969100,
        2130969101,
        2130969102,
        2130969103,
        2130969104,
        2130969105,
        2130969106,
        2130969107,
        2130969108,
        2130969109,
        2130969110,
        2130969111,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969117,
        2130969118,
        2130969119,
        2130969120,
        2130969121,
        2130969122,
        2130969123,
        2130969124,
        2130969125,
        2130969126,
        2130969127,
        2130969128,
        2130969129,
        2130969130,
        2130969131,
        2130969132,
        2130969133,
        2130969134,
        2130969135,
        2130969136,
        2130969137,
        2130969138,
        2130969139,
        2130969141,
        2130969142,
        2130969143,
        2130969144,
        2130969145,
        2130969146,
        2130969147,
        2130969148,
        2130969238,
        2130969239,
        2130969280,
        2130969311,
        2130969572,
        2130969574,
        2130969595
    };
    /**
     * Ninety-one entries, positions 0 to 90. It shares the long runs from 2130968956 and from
     * 2130969098 with IDS_Z1 and IDS_c2, but its leading values differ, so the shared ids sit at
     * different positions.
     */
    public static final int[] IDS_a2 = new int[]{
        16842948,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842972,
        16843039,
        16843040,
        16843071,
        16843072,
        16843699,
        16843700,
        16843840,
        2130968661,
        2130968662,
        2130968663,
        2130968723,
        2130968809,
        2130968812,
        2130968813,
        2130968956,
        2130968957,
        2130968958,
        2130968959,
        2130968960,
        2130968961,
        2130968962,
        2130968963,
        2130968964,
        2130968965,
        2130968966,
        2130968967,
        2130968968,
        2130968970,
        2130968971,
        2130968972,
        2130968973,
        2130968974,
        2130969090,
        2130969098,
        2130969099,
        2130969100,
        2130969101,
        2130969102,
        2130969103,
        2130969104,
        2130969105,
        2130969106,
        2130969107,
        2130969108,
        2130969109,
        2130969110,
        2130969111,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969117,
        2130969118,
        2130969119,
        2130969120,
        2130969121,
        2130969122,
        2130969123,
        2130969124,
        2130969125,
        2130969126,
        2130969127,
        2130969128,
        2130969129,
        2130969130,
        2130969131,
        2130969132,
        2130969133,
        2130969134,
        2130969135,
        2130969136,
        2130969137,
        2130969138,
        2130969139,
        2130969141,
        2130969142,
        2130969143,
        2130969144,
        2130969145,
        2130969146,
        2130969147,
        2130969148,
        2130969151
    };
    public static final int[] IDS_b2 = new int[]{
        2130968815,
        2130969315
    };
    /**
     * Has 112 entries, positions 0 to 111. Compared with IDS_Z1 it adds 16843189, 16843190 and
     * 2130968875 and does not end with 2130969595. Its last entry is 2130969574.
     */
    public static final int[] IDS_c2 = new int[]{
        16842948,
        16842960,
        16842972,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843039,
        16843040,
        16843071,
        16843072,
        16843189,
        16843190,
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843701,
        16843702,
        16843770,
        16843840,
        2130968630,
        2130968661,
        2130968662,
        2130968663,
        2130968723,
        2130968812,
        2130968813,
        2130968875,
        2130968890,
        2130968956,
        2130968957,
        2130968958,
        2130968959,
        2130968960,
        2130968961,
        2130968962,
        2130968963,
        2130968964,
        2130968965,
        2130968966,
        2130968967,
        2130968968,
        2130968970,
        2130968971,
        2130968972,
        2130968973,
        2130968974,
        2130969098,
        2130969099,
        2130969100,
        2130969101,
        2130969102,
        2130969103,
        2130969104,
        2130969105,
        2130969106,
        2130969107,
        2130969108,
        2130969109,
        2130969110,
        2130969111,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969117,
        2130969118,
        2130969119,
        2130969120,
        2130969121,
        2130969122,
        2130969123,
        2130969124,
        2130969125,
        2130969126,
        2130969127,
        2130969128,
        2130969129,
        2130969130,
        2130969131,
        2130969132,
        2130969133,
        2130969134,
        2130969135,
        2130969136,
        2130969137,
        2130969138,
        2130969139,
        2130969141,
        2130969142,
        2130969143,
        2130969144,
        2130969145,
        2130969146,
        2130969147,
        2130969148,
        2130969238,
        2130969239,
        2130969280,
        2130969311,
        2130969572,
        2130969574
    };
    public static final int[] IDS_d2 = new int[]{
        2130969078,
        2130969413
    };
    /**
     * Seven entries. It starts with 16842931, the sole entry of IDS_b, followed by six higher
     * values.
     */
    public static final int[] IDS_e2 = new int[]{
        16842931,
        2130969093,
        2130969094,
        2130969095,
        2130969140,
        2130969149,
        2130969150
    };
    /**
     * Nine entries. After 2130968638, the values run from 2130968854 to 2130968862 with 2130968860
     * absent, and that value appears in IDS_a.
     */
    public static final int[] IDS_f2 = new int[]{
        2130968638,
        2130968854,
        2130968855,
        2130968856,
        2130968857,
        2130968858,
        2130968859,
        2130968861,
        2130968862
    };
    /**
     * Eight entries, positions 0 to 7.
     */
    public static final int[] IDS_g2 = new int[]{
        2130968636,
        2130968637,
        2130968660,
        2130968779,
        2130968895,
        2130968993,
        2130969394,
        2130969497
    };
    /**
     * Six entries. 2130969008 and 2130969379 also appear in IDS_x0 and IDS_l2.
     */
    public static final int[] IDS_h2 = new int[]{
        2130968775,
        2130968908,
        2130968940,
        2130969008,
        2130969379,
        2130969383
    };
    public static final int[] IDS_i2 = new int[]{
        2130968664,
        2130968665
    };
    /**
     * Seventeen entries. It begins with 16842766, which is also the first entry of IDS_r4, IDS_G5
     * and IDS_T6 and entry 1 of IDS_s4.
     */
    public static final int[] IDS_l2 = new int[]{
        16842766,
        2130968655,
        2130968656,
        2130968675,
        2130968908,
        2130968920,
        2130968947,
        2130968948,
        2130969008,
        2130969018,
        2130969213,
        2130969328,
        2130969352,
        2130969369,
        2130969372,
        2130969379,
        2130969589
    };
    /**
     * Its single entry, 2130968664, is also entry 0 of IDS_i2.
     */
    public static final int[] IDS_m2 = new int[]{
        2130968664
    };
    public static final int[] IDS_o2 = new int[]{
        2130969069,
        2130969158
    };
    /**
     * Seven consecutive values, 2130968977 to 2130968983, at positions 0 to 6.
     */
    public static final int[] IDS_r2 = new int[]{
        2130968977,
        2130968978,
        2130968979,
        2130968980,
        2130968981,
        2130968982,
        2130968983
    };
    /**
     * Ten entries. 2130968985 at position 7 also appears in IDS_A at 17 and IDS_D6 at 13.
     */
    public static final int[] IDS_s2 = new int[]{
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130968975,
        2130968984,
        2130968985,
        2130968986,
        2130969579
    };
    public static final int[] IDS_t2 = new int[]{
        16843017,
        16843264,
        2130968987
    };
    /**
     * Twelve entries, all below 2130968576, positions 0 to 11.
     */
    public static final int[] IDS_x2 = new int[]{
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };
    public static final int[] IDS_y2 = new int[]{
        16843173,
        16844052
    };
    /**
     * Nine entries, positions 0 to 8.
     */
    public static final int[] IDS_z2 = new int[]{
        2130968628,
        2130968692,
        2130968831,
        2130968851,
        2130969264,
        2130969353,
        2130969354,
        2130969355,
        2130969597
    };
    public static final int[] IDS_A2 = new int[]{
        2130969266,
        2130969268,
        2130969269
    };
    /**
     * Eighteen entries. Positions 1 to 11 hold the same values as positions 0 to 10 of IDS_j8, so
     * one array is offset by one from the other.
     */
    public static final int[] IDS_B2 = new int[]{
        16843551,
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130968853,
        2130968988,
        2130969238,
        2130969240,
        2130969572,
        2130969574
    };
    /**
     * Twenty entries. Positions 0 to 15 match IDS_E2 value for value, so those positions pick the
     * same id in both. At position 16, however, this array holds 2130969599 and IDS_E2 holds
     * 2130969598. Compared with IDS_B2, this array drops 16843552 and 16843553.
     */
    public static final int[] IDS_C2 = new int[]{
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130968853,
        2130968988,
        2130969238,
        2130969240,
        2130969572,
        2130969574,
        2130969599,
        2130969600,
        2130969601,
        2130969602
    };
    /**
     * Twelve entries. 2130969280 also appears in IDS_Z1, IDS_c2, IDS_v4 and IDS_k8.
     */
    public static final int[] IDS_D2 = new int[]{
        2130968853,
        2130968890,
        2130968988,
        2130969076,
        2130969240,
        2130969280,
        2130969282,
        2130969283,
        2130969284,
        2130969285,
        2130969388,
        2130969572
    };
    /**
     * Twenty entries. The first 16 match IDS_C2, and the final four, 2130969598 to 2130969601, are
     * shifted by one relative to that array's 2130969599 to 2130969602.
     */
    public static final int[] IDS_E2 = new int[]{
        16843551,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840,
        2130968853,
        2130968988,
        2130969238,
        2130969240,
        2130969572,
        2130969574,
        2130969598,
        2130969599,
        2130969600,
        2130969601
    };
    /**
     * Ten entries, positions 0 to 9.
     */
    public static final int[] IDS_F2 = new int[]{
        2130968988,
        2130969240,
        2130969241,
        2130969242,
        2130969257,
        2130969259,
        2130969260,
        2130969576,
        2130969577,
        2130969578
    };
    /**
     * Sixty-eight entries, positions 0 to 67. Its run from 2130969098 to 2130969148 skips both
     * 2130969129 and 2130969140, whereas IDS_Z1 skips only 2130969140. Ids after 2130969128
     * therefore sit one more place earlier here than a straight count would suggest.
     */
    public static final int[] IDS_G2 = new int[]{
        16842948,
        16842996,
        16842997,
        16842999,
        16843000,
        16843001,
        16843002,
        16843701,
        16843702,
        2130968661,
        2130968662,
        2130968663,
        2130968723,
        2130968812,
        2130968813,
        2130969098,
        2130969099,
        2130969100,
        2130969101,
        2130969102,
        2130969103,
        2130969104,
        2130969105,
        2130969106,
        2130969107,
        2130969108,
        2130969109,
        2130969110,
        2130969111,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969117,
        2130969118,
        2130969119,
        2130969120,
        2130969121,
        2130969122,
        2130969123,
        2130969124,
        2130969125,
        2130969126,
        2130969127,
        2130969128,
        2130969130,
        2130969131,
        2130969132,
        2130969133,
        2130969134,
        2130969135,
        2130969136,
        2130969137,
        2130969138,
        2130969139,
        2130969141,
        2130969142,
        2130969143,
        2130969144,
        2130969145,
        2130969146,
        2130969147,
        2130969148,
        2130969212,
        2130969216,
        2130969222,
        2130969226
    };
    /**
     * Nine entries. 16842927 at position 0 is also the first entry of IDS_h8.
     */
    public static final int[] IDS_H2 = new int[]{
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130968883,
        2130968885,
        2130969219,
        2130969378
    };
    public static final int[] IDS_I2 = new int[]{
        16842931,
        16842996,
        16842997,
        16843137
    };
    public static final int[] IDS_J2 = new int[]{
        2130969031,
        2130969037
    };
    public static final int[] IDS_M2 = new int[]{
        16843436,
        16843437
    };
    /**
     * Four consecutive values, 2130968648 to 2130968651.
     */
    public static final int[] IDS_N2 = new int[]{
        2130968648,
        2130968649,
        2130968650,
        2130968651
    };
    /**
     * Five consecutive values, 2130969180 to 2130969184.
     */
    public static final int[] IDS_S2 = new int[]{
        2130969180,
        2130969181,
        2130969182,
        2130969183,
        2130969184
    };
    /**
     * Its single value, 16843296, is also entry 2 of IDS_k5.
     */
    public static final int[] IDS_T2 = new int[]{
        16843296
    };
    /**
     * Twenty-one entries. The three values of IDS_n8 appear here at positions 0, 6 and 7, and the
     * first four values of IDS_C3 appear here at positions 1 to 4.
     */
    public static final int[] IDS_V2 = new int[]{
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968655,
        2130968656,
        2130968839,
        2130968908,
        2130969019,
        2130969021,
        2130969022,
        2130969023,
        2130969025,
        2130969026,
        2130969352,
        2130969369,
        2130969372,
        2130969416,
        2130969417
    };
    public static final int[] IDS_p3 = new int[]{
        2130968728,
        2130969367,
        2130969387
    };
    /**
     * Ten entries. It ends with 2130969639, 2130969640 and 2130969641, values that still fit below
     * Integer.MAX_VALUE, 2147483647, so no entry wraps negative.
     */
    public static final int[] IDS_t3 = new int[]{
        16843277,
        2130968865,
        2130968866,
        2130968867,
        2130968868,
        2130969253,
        2130969337,
        2130969639,
        2130969640,
        2130969641
    };
    /**
     * Ten entries, positions 0 to 9.
     */
    public static final int[] IDS_C3 = new int[]{
        16843191,
        16843192,
        16843193,
        16843194,
        2130969053,
        2130969062,
        2130969063,
        2130969070,
        2130969071,
        2130969075
    };
    /**
     * Twelve entries. 2130969410 at position 9 is the value absent from IDS_t.
     */
    public static final int[] IDS_N3 = new int[]{
        16843237,
        2130968718,
        2130968730,
        2130968732,
        2130968733,
        2130968734,
        2130969352,
        2130969369,
        2130969372,
        2130969410,
        2130969416,
        2130969417
    };
    /**
     * Holds the same two values as IDS_a4, but as a separate array object. The second value,
     * 2130969590, is also the only entry of IDS_X5.
     */
    public static final int[] IDS_X3 = new int[]{
        2130968705,
        2130969590
    };
    public static final int[] IDS_a4 = new int[]{
        2130968705,
        2130969590
    };
    public static final int[] IDS_d4 = new int[]{
        2130969369,
        2130969372
    };
    /**
     * Shares its last two values, 16844159 and 2130969157, with IDS_k4. Only position 0 differs:
     * 16843958 here and 16842804 there.
     */
    public static final int[] IDS_g4 = new int[]{
        16843958,
        16844159,
        2130969157
    };
    public static final int[] IDS_k4 = new int[]{
        16842804,
        16844159,
        2130969157
    };
    public static final int[] IDS_o4 = new int[]{
        2130968763,
        2130969077
    };
    public static final int[] IDS_p4 = new int[]{
        2130969248
    };
    /**
     * Six entries. The first five also appear in IDS_s4, but 16843232 does not, because IDS_s4
     * continues from 16843233.
     */
    public static final int[] IDS_r4 = new int[]{
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };
    /**
     * Twenty-three entries, positions 0 to 22. 2130968594 at position 13 is the value missing from
     * the run in IDS_B.
     */
    public static final int[] IDS_s4 = new int[]{
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130968594,
        2130968614,
        2130968619,
        2130968627,
        2130968816,
        2130969025,
        2130969026,
        2130969256,
        2130969376,
        2130969558
    };
    /**
     * Nine entries, positions 0 to 8.
     */
    public static final int[] IDS_t4 = new int[]{
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130969327,
        2130969418
    };
    /**
     * Six consecutive values, 2130969228 to 2130969233.
     */
    public static final int[] IDS_u4 = new int[]{
        2130969228,
        2130969229,
        2130969230,
        2130969231,
        2130969232,
        2130969233
    };
    public static final int[] IDS_v4 = new int[]{
        2130968630,
        2130968890,
        2130969237,
        2130969239,
        2130969280,
        2130969572
    };
    public static final int[] IDS_w4 = new int[]{
        2130969258,
        2130969261
    };
    public static final int[] IDS_x4 = new int[]{
        2130968633,
        2130968852,
        2130969090,
        2130969235,
        2130969238,
        2130969380
    };
    /**
     * Two entries. 2130969091 at position 1 is also entry 5 of IDS_k8.
     */
    public static final int[] IDS_y4 = new int[]{
        2130968869,
        2130969091
    };
    /**
     * Three consecutive values, 2130969461 to 2130969463.
     */
    public static final int[] IDS_z4 = new int[]{
        2130969461,
        2130969462,
        2130969463
    };
    /**
     * Twenty-three entries, positions 0 to 22. It ends with 2130969369 and 2130969372, which are
     * also the whole of IDS_d4.
     */
    public static final int[] IDS_A4 = new int[]{
        16842964,
        16842973,
        16843039,
        2130968908,
        2130969001,
        2130969052,
        2130969054,
        2130969056,
        2130969057,
        2130969058,
        2130969059,
        2130969062,
        2130969063,
        2130969064,
        2130969065,
        2130969066,
        2130969067,
        2130969068,
        2130969072,
        2130969075,
        2130969220,
        2130969369,
        2130969372
    };
    public static final int[] IDS_W4 = new int[]{
        2130968760,
        2130969459
    };
    /**
     * Twelve entries, positions 0 to 11.
     */
    public static final int[] IDS_X4 = new int[]{
        2130968887,
        2130968888,
        2130968889,
        2130969156,
        2130969208,
        2130969215,
        2130969243,
        2130969251,
        2130969262,
        2130969559,
        2130969560,
        2130969561
    };
    /**
     * Three entries. 16843126 at position 0 is also entry 1 of IDS_R5.
     */
    public static final int[] IDS_Y4 = new int[]{
        16843126,
        16843465,
        2130969263
    };
    public static final int[] IDS_Z4 = new int[]{
        2130969407
    };
    /**
     * Five entries. 2130969129 at position 2 is one of the values that IDS_G2 lacks.
     */
    public static final int[] IDS_a5 = new int[]{
        16842972,
        16843551,
        2130969129,
        2130969238,
        2130969595
    };
    public static final int[] IDS_b5 = new int[]{
        2130969203
    };
    public static final int[] IDS_d5 = new int[]{
        2130969224,
        2130969592
    };
    public static final int[] IDS_e5 = new int[]{
        2130969265,
        2130969271
    };
    /**
     * Twelve entries. Its run from 2130968949 to 2130968953 fills positions 3 to 7.
     */
    public static final int[] IDS_f5 = new int[]{
        16842948,
        16842987,
        16842993,
        2130968949,
        2130968950,
        2130968951,
        2130968952,
        2130968953,
        2130969092,
        2130969346,
        2130969393,
        2130969399
    };
    public static final int[] IDS_g5 = new int[]{
        2130969045
    };
    public static final int[] IDS_i5 = new int[]{
        2130968671
    };
    /**
     * Seventeen entries, positions 0 to 16.
     */
    public static final int[] IDS_k5 = new int[]{
        16842970,
        16843039,
        16843296,
        16843364,
        2130968765,
        2130968808,
        2130968871,
        2130968995,
        2130969027,
        2130969089,
        2130969333,
        2130969334,
        2130969360,
        2130969361,
        2130969419,
        2130969427,
        2130969596
    };
    /**
     * Ten entries in two runs, 2130968834 to 2130968838 and 2130968840 to 2130968844. The skipped
     * 2130968839 appears in IDS_V2.
     */
    public static final int[] IDS_l5 = new int[]{
        2130968834,
        2130968835,
        2130968836,
        2130968837,
        2130968838,
        2130968840,
        2130968841,
        2130968842,
        2130968843,
        2130968844
    };
    /**
     * Eleven entries. The first seven are the unbroken run 2130968823 to 2130968829, and it ends
     * with the same four values that close IDS_V2 and IDS_N3 apart from ordering.
     */
    public static final int[] IDS_w5 = new int[]{
        2130968823,
        2130968824,
        2130968825,
        2130968826,
        2130968827,
        2130968828,
        2130968829,
        2130969369,
        2130969372,
        2130969416,
        2130969417
    };
    /**
     * Twenty-two entries, positions 0 to 21.
     */
    public static final int[] IDS_G5 = new int[]{
        16842766,
        16842788,
        16843078,
        16843486,
        16843487,
        2130968999,
        2130969000,
        2130969080,
        2130969081,
        2130969521,
        2130969522,
        2130969523,
        2130969524,
        2130969525,
        2130969529,
        2130969530,
        2130969531,
        2130969535,
        2130969563,
        2130969564,
        2130969565,
        2130969567
    };
    public static final int[] IDS_H5 = new int[]{
        2130969390,
        2130969391,
        2130969392
    };
    /**
     * Eight entries. 2130968655 and 2130968656 at positions 4 and 5 are also the last two entries
     * of IDS_n8.
     */
    public static final int[] IDS_I5 = new int[]{
        16843039,
        2130968617,
        2130968631,
        2130968652,
        2130968655,
        2130968656,
        2130968908,
        2130969209
    };
    public static final int[] IDS_R5 = new int[]{
        16842930,
        16843126,
        16843131,
        16843362,
        2130969322
    };
    public static final int[] IDS_S5 = new int[]{
        16842960,
        2130968814
    };
    public static final int[] IDS_T5 = new int[]{
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    public static final int[] IDS_U5 = new int[]{
        16843161
    };
    public static final int[] IDS_V5 = new int[]{
        2130968872
    };
    /**
     * Fourteen entries. 16843074 at position 2 is also the first entry of IDS_y.
     */
    public static final int[] IDS_W5 = new int[]{
        16843044,
        16843045,
        16843074,
        2130969381,
        2130969397,
        2130969428,
        2130969429,
        2130969431,
        2130969526,
        2130969527,
        2130969528,
        2130969562,
        2130969569,
        2130969570
    };
    public static final int[] IDS_X5 = new int[]{
        2130969590
    };
    public static final int[] IDS_Y5 = new int[]{
        16842754,
        16842994,
        16843087
    };
    /**
     * Twenty-six entries, running from 2130969432 to 2130969458 with 2130969455 missing. Ids after
     * the gap sit one position earlier than a straight count from 2130969432 would give.
     */
    public static final int[] IDS_c6 = new int[]{
        2130969432,
        2130969433,
        2130969434,
        2130969435,
        2130969436,
        2130969437,
        2130969438,
        2130969439,
        2130969440,
        2130969441,
        2130969442,
        2130969443,
        2130969444,
        2130969445,
        2130969446,
        2130969447,
        2130969448,
        2130969449,
        2130969450,
        2130969451,
        2130969452,
        2130969453,
        2130969454,
        2130969456,
        2130969457,
        2130969458
    };
    /**
     * Sixteen entries. Positions 12 to 15 hold values that IDS_A keeps at positions 16, 17, 20 and
     * 21.
     */
    public static final int[] IDS_D6 = new int[]{
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130968976,
        2130968985,
        2130969465,
        2130969493
    };
    public static final int[] IDS_R6 = new int[]{
        2130969491
    };
    /**
     * Sixty-three entries, positions 0 to 62. It is the shortest array here long enough for the
     * largest declared index, 62, which selects its final entry, 2130969426.
     */
    public static final int[] IDS_T6 = new int[]{
        16842766,
        16842906,
        16843088,
        2130968681,
        2130968682,
        2130968683,
        2130968684,
        2130968685,
        2130968686,
        2130968687,
        2130968688,
        2130968689,
        2130968690,
        2130968691,
        2130968845,
        2130968846,
        2130968847,
        2130968848,
        2130968849,
        2130968850,
        2130968912,
        2130968913,
        2130968914,
        2130968915,
        2130968916,
        2130968917,
        2130968922,
        2130968923,
        2130968924,
        2130968925,
        2130968926,
        2130968927,
        2130968928,
        2130968932,
        2130969003,
        2130969004,
        2130969005,
        2130969006,
        2130969011,
        2130969012,
        2130969013,
        2130969014,
        2130969275,
        2130969276,
        2130969277,
        2130969278,
        2130969279,
        2130969312,
        2130969313,
        2130969314,
        2130969324,
        2130969325,
        2130969326,
        2130969369,
        2130969372,
        2130969402,
        2130969403,
        2130969404,
        2130969405,
        2130969406,
        2130969424,
        2130969425,
        2130969426
    };
    public static final int[] IDS_d8 = new int[]{
        16842804,
        2130968918,
        2130968919
    };
    /**
     * Thirty entries. Positions 5 to 10 hold the run 2130968817 to 2130968822, which sits at
     * positions 3 to 8 in IDS_a.
     */
    public static final int[] IDS_h8 = new int[]{
        16842927,
        16843072,
        2130968699,
        2130968773,
        2130968774,
        2130968817,
        2130968818,
        2130968819,
        2130968820,
        2130968821,
        2130968822,
        2130969177,
        2130969178,
        2130969210,
        2130969220,
        2130969246,
        2130969247,
        2130969322,
        2130969420,
        2130969421,
        2130969422,
        2130969540,
        2130969542,
        2130969543,
        2130969544,
        2130969545,
        2130969546,
        2130969547,
        2130969549,
        2130969550
    };
    /**
     * Seven entries, positions 0 to 6.
     */
    public static final int[] IDS_i8 = new int[]{
        16842804,
        16842965,
        16842998,
        16843071,
        16843072,
        16843087,
        2130968655
    };
    /**
     * Eleven entries, all below 2130968576. They equal positions 1 to 11 of IDS_B2.
     */
    public static final int[] IDS_j8 = new int[]{
        16843552,
        16843553,
        16843554,
        16843555,
        16843556,
        16843557,
        16843558,
        16843559,
        16843560,
        16843770,
        16843840
    };
    /**
     * Eleven entries, positions 0 to 10.
     */
    public static final int[] IDS_k8 = new int[]{
        16842960,
        2130968645,
        2130968810,
        2130968811,
        2130968904,
        2130969091,
        2130969236,
        2130969280,
        2130969400,
        2130969571,
        2130969573
    };
    /**
     * Five entries. 2130968814 at position 0 is also entry 1 of IDS_S5.
     */
    public static final int[] IDS_l8 = new int[]{
        2130968814,
        2130969342,
        2130969343,
        2130969344,
        2130969345
    };
    /**
     * Five entries. 16842752 at position 0 is the smallest value in any array in the file.
     */
    public static final int[] IDS_m8 = new int[]{
        16842752,
        16842970,
        2130969267,
        2130969270,
        2130969495
    };
    public static final int[] IDS_n8 = new int[]{
        16842964,
        2130968655,
        2130968656
    };
    public static final int[] IDS_o8 = new int[]{
        16842948
    };
    /**
     * Three entries. 16842960 and 16842994 are also the first entries of IDS_S5 and IDS_g
     * respectively.
     */
    public static final int[] IDS_p8 = new int[]{
        16842960,
        16842994,
        16842995
    };
}
