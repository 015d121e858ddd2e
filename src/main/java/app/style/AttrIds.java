/*
 * Holds two kinds of fixed data: int constants named INDEX_… that give zero-based positions, and
 * int[] constants named ATTRS_… that list values, all public, static and final and read directly
 * by other code. Every non-empty array keeps its values in strictly ascending order with no
 * repeats, and many arrays share single values or whole runs with one another. No field links an
 * index constant to an array, so which array a position is meant for must be taken from the code
 * that reads both. There are no methods, and nothing has to be called first: all data is set when
 * the class is initialised.
 */
package app.style;

/**
 * The class is final and declares no constructor, so Java gives it an implicit public no-argument
 * one, but an instance adds nothing because every member is static. Adding a value to an ATTRS
 * array moves every larger value in it up one position, so any index constant that pointed at or
 * past the insertion point would then select a different element.
 */
public final class AttrIds {
  /**
   * Within the A0 to T0 run each letter adds one, so with A0 at 18, E0 is 22 and T0 is 37. These
   * are compile-time constants, so their values are copied into each class that reads them, and a
   * change here reaches such a class only once it is rebuilt too.
   */
  public static final int INDEX_A0 = 18;
  public static final int INDEX_A2 = 14;
  public static final int INDEX_A4 = 3;
  public static final int INDEX_A5 = 12;
  public static final int INDEX_A6 = 21;
  public static final int INDEX_B0 = 19;
  /**
   * B1 and B3 both equal 0, as do F1, G2, G3 and many others below; a shared value is only a
   * position, and it selects whatever sits there in the array it is applied to.
   */
  public static final int INDEX_B1 = 0;
  public static final int INDEX_B2 = 15;
  public static final int INDEX_B3 = 0;
  public static final int INDEX_B4 = 4;
  public static final int INDEX_B5 = 13;
  public static final int INDEX_B6 = 22;
  public static final int INDEX_C0 = 20;
  public static final int INDEX_C1 = 1;
  public static final int INDEX_C2 = 16;
  public static final int INDEX_C3 = 1;
  public static final int INDEX_C4 = 5;
  public static final int INDEX_C5 = 14;
  public static final int INDEX_C6 = 23;
  /**
   * The single-letter constants form short runs that each restart at zero: D to J give 0 to 6, O
   * to Z give 0 to 11, l to s give 0 to 7, and v and w give 0 and 1.
   */
  public static final int INDEX_D = 0;
  public static final int INDEX_D0 = 21;
  /**
   * D2 is 19, three above C2's 16 rather than one, so a value in these runs can't be worked out
   * from its neighbour; read each constant as written.
   */
  public static final int INDEX_D2 = 19;
  public static final int INDEX_D3 = 2;
  public static final int INDEX_D4 = 6;
  public static final int INDEX_D5 = 15;
  public static final int INDEX_D6 = 24;
  public static final int INDEX_E = 1;
  public static final int INDEX_E0 = 22;
  public static final int INDEX_E2 = 20;
  public static final int INDEX_E4 = 7;
  public static final int INDEX_E5 = 16;
  public static final int INDEX_E6 = 25;
  public static final int INDEX_F = 2;
  public static final int INDEX_F0 = 23;
  public static final int INDEX_F1 = 0;
  public static final int INDEX_F4 = 8;
  public static final int INDEX_F5 = 17;
  public static final int INDEX_F6 = 26;
  public static final int INDEX_G = 3;
  public static final int INDEX_G0 = 24;
  public static final int INDEX_G2 = 0;
  public static final int INDEX_G3 = 0;
  public static final int INDEX_G4 = 9;
  public static final int INDEX_G5 = 18;
  public static final int INDEX_G6 = 27;
  public static final int INDEX_H = 4;
  public static final int INDEX_H0 = 25;
  public static final int INDEX_H1 = 0;
  public static final int INDEX_H2 = 1;
  public static final int INDEX_H3 = 1;
  public static final int INDEX_H5 = 19;
  public static final int INDEX_H6 = 28;
  public static final int INDEX_I = 5;
  public static final int INDEX_I0 = 26;
  public static final int INDEX_I1 = 1;
  public static final int INDEX_I2 = 2;
  public static final int INDEX_I3 = 2;
  public static final int INDEX_I4 = 0;
  public static final int INDEX_I5 = 20;
  public static final int INDEX_I6 = 29;
  public static final int INDEX_J = 6;
  public static final int INDEX_J0 = 27;
  public static final int INDEX_J4 = 1;
  public static final int INDEX_J5 = 21;
  public static final int INDEX_J6 = 30;
  public static final int INDEX_K0 = 28;
  public static final int INDEX_K2 = 1;
  public static final int INDEX_K4 = 2;
  public static final int INDEX_K5 = 22;
  public static final int INDEX_K6 = 31;
  public static final int INDEX_L0 = 29;
  public static final int INDEX_L2 = 2;
  public static final int INDEX_L4 = 3;
  public static final int INDEX_L5 = 23;
  public static final int INDEX_L6 = 32;
  public static final int INDEX_M0 = 30;
  public static final int INDEX_M1 = 0;
  public static final int INDEX_M2 = 3;
  public static final int INDEX_M4 = 4;
  public static final int INDEX_M5 = 24;
  public static final int INDEX_M6 = 33;
  public static final int INDEX_N0 = 31;
  public static final int INDEX_N1 = 1;
  public static final int INDEX_N2 = 4;
  public static final int INDEX_N4 = 5;
  public static final int INDEX_N5 = 25;
  public static final int INDEX_N6 = 34;
  public static final int INDEX_O = 0;
  public static final int INDEX_O0 = 32;
  public static final int INDEX_O1 = 2;
  public static final int INDEX_O2 = 6;
  public static final int INDEX_O4 = 6;
  public static final int INDEX_O6 = 35;
  public static final int INDEX_P = 1;
  public static final int INDEX_P0 = 33;
  public static final int INDEX_P2 = 7;
  public static final int INDEX_P4 = 9;
  public static final int INDEX_P5 = 0;
  public static final int INDEX_P6 = 36;
  public static final int INDEX_Q = 2;
  public static final int INDEX_Q0 = 34;
  public static final int INDEX_Q2 = 8;
  public static final int INDEX_Q4 = 10;
  public static final int INDEX_Q5 = 1;
  public static final int INDEX_Q6 = 37;
  public static final int INDEX_R = 3;
  public static final int INDEX_R0 = 35;
  public static final int INDEX_R2 = 9;
  public static final int INDEX_R5 = 2;
  public static final int INDEX_R6 = 38;
  public static final int INDEX_S = 4;
  public static final int INDEX_S0 = 36;
  public static final int INDEX_S5 = 3;
  public static final int INDEX_S6 = 39;
  public static final int INDEX_T = 5;
  public static final int INDEX_T0 = 37;
  public static final int INDEX_T2 = 0;
  public static final int INDEX_T3 = 0;
  public static final int INDEX_T5 = 4;
  public static final int INDEX_T6 = 40;
  public static final int INDEX_U = 6;
  /**
   * U0 is 39 while T0 is 37, and no constant in this run holds 38; the run goes on with V0 at 40
   * and W0 at 41.
   */
  public static final int INDEX_U0 = 39;
  public static final int INDEX_U2 = 1;
  public static final int INDEX_U3 = 1;
  public static final int INDEX_U4 = 0;
  public static final int INDEX_U5 = 5;
  public static final int INDEX_U6 = 41;
  public static final int INDEX_V = 7;
  public static final int INDEX_V0 = 40;
  public static final int INDEX_V2 = 2;
  public static final int INDEX_V3 = 2;
  public static final int INDEX_V4 = 1;
  public static final int INDEX_V5 = 6;
  public static final int INDEX_V6 = 42;
  public static final int INDEX_W = 8;
  public static final int INDEX_W0 = 41;
  public static final int INDEX_W2 = 3;
  public static final int INDEX_W3 = 3;
  public static final int INDEX_W4 = 2;
  public static final int INDEX_W5 = 7;
  public static final int INDEX_W6 = 43;
  public static final int INDEX_X = 9;
  public static final int INDEX_X2 = 4;
  public static final int INDEX_X3 = 4;
  public static final int INDEX_X4 = 3;
  public static final int INDEX_X5 = 8;
  public static final int INDEX_X6 = 44;
  public static final int INDEX_Y = 10;
  /**
   * Y0 and Z0 drop back to 0 and 1, and a0 to e0 continue at 12 to 16, so constants sharing a
   * suffix do not form one ascending series.
   */
  public static final int INDEX_Y0 = 0;
  public static final int INDEX_Y2 = 5;
  public static final int INDEX_Y3 = 5;
  public static final int INDEX_Y4 = 4;
  public static final int INDEX_Y5 = 9;
  public static final int INDEX_Y6 = 45;
  public static final int INDEX_Z = 11;
  public static final int INDEX_Z0 = 1;
  public static final int INDEX_Z2 = 6;
  public static final int INDEX_Z3 = 6;
  public static final int INDEX_Z4 = 5;
  public static final int INDEX_Z5 = 10;
  public static final int INDEX_Z6 = 46;
  public static final int INDEX_a0 = 12;
  public static final int INDEX_a1 = 2;
  public static final int INDEX_a3 = 7;
  public static final int INDEX_a4 = 7;
  public static final int INDEX_a5 = 6;
  public static final int INDEX_a6 = 12;
  /**
   * The suffix-7 run continues where the suffix-6 run stops: A6 to Z6 count 21 to 46, and a7 to h7
   * go on from 47 to 54.
   */
  public static final int INDEX_a7 = 47;
  public static final int INDEX_b0 = 13;
  public static final int INDEX_b1 = 3;
  public static final int INDEX_b3 = 8;
  public static final int INDEX_b4 = 8;
  public static final int INDEX_b5 = 7;
  public static final int INDEX_b6 = 14;
  public static final int INDEX_b7 = 48;
  public static final int INDEX_c0 = 14;
  public static final int INDEX_c1 = 4;
  public static final int INDEX_c3 = 9;
  public static final int INDEX_c4 = 9;
  public static final int INDEX_c7 = 49;
  public static final int INDEX_d0 = 15;
  public static final int INDEX_d1 = 5;
  public static final int INDEX_d4 = 10;
  public static final int INDEX_d6 = 0;
  public static final int INDEX_d7 = 50;
  public static final int INDEX_e0 = 16;
  public static final int INDEX_e1 = 6;
  public static final int INDEX_e2 = 0;
  public static final int INDEX_e3 = 0;
  public static final int INDEX_e7 = 51;
  public static final int INDEX_f2 = 1;
  public static final int INDEX_f3 = 1;
  public static final int INDEX_f4 = 0;
  public static final int INDEX_f6 = 0;
  public static final int INDEX_f7 = 52;
  public static final int INDEX_g2 = 2;
  public static final int INDEX_g3 = 2;
  public static final int INDEX_g4 = 1;
  public static final int INDEX_g6 = 1;
  public static final int INDEX_g7 = 53;
  public static final int INDEX_h0 = 3;
  public static final int INDEX_h1 = 0;
  public static final int INDEX_h2 = 3;
  public static final int INDEX_h3 = 3;
  public static final int INDEX_h6 = 2;
  public static final int INDEX_h7 = 54;
  public static final int INDEX_i1 = 1;
  public static final int INDEX_i3 = 4;
  public static final int INDEX_i6 = 3;
  /**
   * i7 jumps to 57, leaving out 55 and 56, and j7 to p7 continue to 64. That 64 is the largest
   * index value here and is a valid position only in ATTRS_B, r1, s1, u1, Y1 and e6, the arrays
   * with at least 65 elements.
   */
  public static final int INDEX_i7 = 57;
  public static final int INDEX_j0 = 0;
  public static final int INDEX_j3 = 5;
  public static final int INDEX_j6 = 4;
  public static final int INDEX_j7 = 58;
  public static final int INDEX_k0 = 1;
  public static final int INDEX_k1 = 0;
  public static final int INDEX_k2 = 0;
  public static final int INDEX_k3 = 6;
  public static final int INDEX_k5 = 0;
  public static final int INDEX_k6 = 5;
  public static final int INDEX_k7 = 59;
  public static final int INDEX_l = 0;
  public static final int INDEX_l0 = 3;
  public static final int INDEX_l1 = 1;
  public static final int INDEX_l3 = 10;
  public static final int INDEX_l5 = 1;
  public static final int INDEX_l6 = 6;
  public static final int INDEX_l7 = 60;
  public static final int INDEX_m = 1;
  public static final int INDEX_m0 = 4;
  public static final int INDEX_m1 = 2;
  public static final int INDEX_m2 = 0;
  public static final int INDEX_m3 = 11;
  public static final int INDEX_m5 = 2;
  public static final int INDEX_m6 = 7;
  public static final int INDEX_m7 = 61;
  public static final int INDEX_n = 2;
  public static final int INDEX_n0 = 5;
  public static final int INDEX_n2 = 1;
  public static final int INDEX_n6 = 8;
  public static final int INDEX_n7 = 62;
  public static final int INDEX_o = 3;
  public static final int INDEX_o0 = 6;
  public static final int INDEX_o2 = 2;
  public static final int INDEX_o3 = 0;
  public static final int INDEX_o4 = 0;
  public static final int INDEX_o5 = 0;
  public static final int INDEX_o6 = 9;
  public static final int INDEX_o7 = 63;
  public static final int INDEX_p = 4;
  public static final int INDEX_p0 = 7;
  public static final int INDEX_p2 = 3;
  public static final int INDEX_p3 = 1;
  public static final int INDEX_p5 = 1;
  public static final int INDEX_p6 = 10;
  public static final int INDEX_p7 = 64;
  public static final int INDEX_q = 5;
  public static final int INDEX_q0 = 8;
  public static final int INDEX_q2 = 4;
  public static final int INDEX_q5 = 2;
  public static final int INDEX_q6 = 11;
  public static final int INDEX_r = 6;
  public static final int INDEX_r0 = 9;
  public static final int INDEX_r2 = 5;
  public static final int INDEX_r3 = 0;
  public static final int INDEX_r5 = 3;
  public static final int INDEX_r6 = 12;
  /**
   * r7, s7 and t7 restart at 0, 1 and 2 after p7's 64.
   */
  public static final int INDEX_r7 = 0;
  public static final int INDEX_s = 7;
  public static final int INDEX_s0 = 10;
  public static final int INDEX_s2 = 6;
  public static final int INDEX_s3 = 1;
  public static final int INDEX_s5 = 4;
  public static final int INDEX_s6 = 13;
  public static final int INDEX_s7 = 1;
  public static final int INDEX_t0 = 11;
  public static final int INDEX_t2 = 7;
  public static final int INDEX_t5 = 5;
  public static final int INDEX_t6 = 14;
  public static final int INDEX_t7 = 2;
  public static final int INDEX_u0 = 12;
  public static final int INDEX_u2 = 8;
  public static final int INDEX_u3 = 0;
  public static final int INDEX_u4 = 0;
  public static final int INDEX_u5 = 6;
  public static final int INDEX_u6 = 15;
  public static final int INDEX_v = 0;
  public static final int INDEX_v0 = 13;
  public static final int INDEX_v2 = 9;
  public static final int INDEX_v3 = 1;
  public static final int INDEX_v5 = 7;
  public static final int INDEX_v6 = 16;
  public static final int INDEX_w = 1;
  public static final int INDEX_w0 = 14;
  public static final int INDEX_w2 = 10;
  public static final int INDEX_w5 = 8;
  public static final int INDEX_w6 = 17;
  public static final int INDEX_x0 = 15;
  public static final int INDEX_x2 = 11;
  public static final int INDEX_x3 = 0;
  public static final int INDEX_x4 = 0;
  public static final int INDEX_x5 = 9;
  public static final int INDEX_x6 = 18;
  public static final int INDEX_y0 = 16;
  public static final int INDEX_y2 = 12;
  public static final int INDEX_y3 = 1;
  public static final int INDEX_y4 = 1;
  public static final int INDEX_y5 = 10;
  public static final int INDEX_y6 = 19;
  public static final int INDEX_z0 = 17;
  public static final int INDEX_z2 = 13;
  public static final int INDEX_z3 = 2;
  public static final int INDEX_z4 = 2;
  public static final int INDEX_z5 = 11;
  public static final int INDEX_z6 = 20;
  /**
   * 29 values, so positions 0 to 28 are valid: position 0 holds 2130968662 and position 28 holds
   * 2130969765. Its run 2130968862 to 2130968867 sits at positions 3 to 8 here but at 5 to 10 in
   * ATTRS_u7, so a position in one array does not carry over to the other.
   */
  public static final int[] ATTRS_a = new int[] {
    2130968662, 
    2130968670, 
    2130968671, 
    2130968862, 
    2130968863, 
    2130968864, 
    2130968865, 
    2130968866, 
    2130968867, 
    2130968907, 
    2130968928, 
    2130968929, 
    2130968957, 
    2130969060, 
    2130969067, 
    2130969075, 
    2130969076, 
    2130969079, 
    2130969103, 
    2130969128, 
    2130969262, 
    2130969378, 
    2130969464, 
    2130969479, 
    2130969480, 
    2130969642, 
    2130969646, 
    2130969753, 
    2130969765
  };
  /**
   * A single value, readable only at position 0; the same value opens ATTRS_w1 and ATTRS_a2.
   */
  public static final int[] ATTRS_b = new int[] {
    16842931
  };
  /**
   * One value, which is also the first of ATTRS_g0 and appears in ATTRS_r1, s1, u1, v7 and e6.
   */
  public static final int[] ATTRS_c = new int[] {
    16843071
  };
  /**
   * Holds no elements: its length is 0, any read by position throws
   * ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
   */
  public static final int[] ATTRS_d = new int[] {
    
  };
  /**
   * Six values; all but 2130968817 also occur in ATTRS_a, where 2130969060 sits at position 13
   * rather than at 3 as here.
   */
  public static final int[] ATTRS_e = new int[] {
    2130968662, 
    2130968670, 
    2130968817, 
    2130969060, 
    2130969646, 
    2130969765
  };
  public static final int[] ATTRS_f = new int[] {
    2130968979, 
    2130969112
  };
  /**
   * Eight values, with 16842994 at position 0 as the only one below 2130968724; 16842994 also
   * appears in ATTRS_j5 and ATTRS_C7.
   */
  public static final int[] ATTRS_g = new int[] {
    16842994, 
    2130968724, 
    2130968725, 
    2130969250, 
    2130969251, 
    2130969374, 
    2130969585, 
    2130969597
  };
  /**
   * Six values, the same ones in the same order as ATTRS_e5, so any position valid in one reads
   * the same value from the other.
   */
  public static final int[] ATTRS_h = new int[] {
    16843036, 
    16843156, 
    16843157, 
    16843158, 
    16843532, 
    16843533
  };
  /**
   * Two values: 16842960 also opens ATTRS_d5, x7 and C7, and 16843161 is the first value of
   * ATTRS_j and the only value of ATTRS_f5.
   */
  public static final int[] ATTRS_i = new int[] {
    16842960, 
    16843161
  };
  /**
   * Four values; 16843849 to 16843851 follow the shared 16843161 as a consecutive run.
   */
  public static final int[] ATTRS_j = new int[] {
    16843161, 
    16843849, 
    16843850, 
    16843851
  };
  /**
   * Eight values; 16842964 at position 0 also opens ATTRS_l2, h4 and A7, and 2130968957 at
   * position 3 recurs in ATTRS_a, L, z1, D1, l2, S3, h4 and T4.
   */
  public static final int[] ATTRS_k = new int[] {
    16842964, 
    16843919, 
    16844096, 
    2130968957, 
    2130968980, 
    2130969240, 
    2130969241, 
    2130969634
  };
  /**
   * Four values with 2130969630 absent between 2130969629 and 2130969631; ATTRS_d3 holds that
   * value.
   */
  public static final int[] ATTRS_t = new int[] {
    2130969628, 
    2130969629, 
    2130969631, 
    2130969632
  };
  public static final int[] ATTRS_u = new int[] {
    2130969236, 
    2130969237
  };
  public static final int[] ATTRS_x = new int[] {
    16843033, 
    2130969619, 
    2130969751, 
    2130969752
  };
  /**
   * Four values; 16843074 at position 0 is also the third value of ATTRS_h5.
   */
  public static final int[] ATTRS_y = new int[] {
    16843074, 
    2130969746, 
    2130969747, 
    2130969748
  };
  /**
   * Seven values; 16842804 at position 0 also opens ATTRS_A, i0, A3, q7 and v7, and positions 1 to
   * 4 hold the consecutive 16843117 to 16843120.
   */
  public static final int[] ATTRS_z = new int[] {
    16842804, 
    16843117, 
    16843118, 
    16843119, 
    16843120, 
    16843666, 
    16843667
  };
  /**
   * 22 values. 2130969036, 2130969046, 2130969688 and 2130969722 sit at positions 16, 17, 20 and
   * 21 here and make up all of positions 12 to 15 of ATTRS_O5. The run 2130968940 to 2130968948
   * lacks 2130968944, which ATTRS_y1 holds.
   */
  public static final int[] ATTRS_A = new int[] {
    16842804, 
    2130968649, 
    2130968650, 
    2130968651, 
    2130968652, 
    2130968653, 
    2130968940, 
    2130968941, 
    2130968942, 
    2130968943, 
    2130968945, 
    2130968946, 
    2130968947, 
    2130968948, 
    2130968960, 
    2130969010, 
    2130969036, 
    2130969046, 
    2130969153, 
    2130969243, 
    2130969688, 
    2130969722
  };
  /**
   * The largest array, 127 values, so positions 0 to 126 are valid. It opens with 16842839 and
   * 16842926 and ends with the ten consecutive values 2130969829 to 2130969838; its early run from
   * 2130968579 lacks 2130968592, which ATTRS_K3 holds.
   */
  public static final int[] ATTRS_B = new int[] {
    16842839, 
    16842926, 
    2130968579, 
    2130968580, 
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
    2130968593, 
    2130968594, 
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
    2130968616, 
    2130968623, 
    2130968624, 
    2130968625, 
    2130968626, 
    2130968647, 
    2130968699, 
    2130968717, 
    2130968718, 
    2130968719, 
    2130968720, 
    2130968721, 
    2130968727, 
    2130968728, 
    2130968764, 
    2130968773, 
    2130968825, 
    2130968826, 
    2130968827, 
    2130968828, 
    2130968829, 
    2130968830, 
    2130968831, 
    2130968838, 
    2130968839, 
    2130968846, 
    2130968877, 
    2130968925, 
    2130968926, 
    2130968927, 
    2130968933, 
    2130968935, 
    2130968950, 
    2130968951, 
    2130968953, 
    2130968954, 
    2130968956, 
    2130969075, 
    2130969095, 
    2130969246, 
    2130969247, 
    2130969248, 
    2130969249, 
    2130969252, 
    2130969253, 
    2130969254, 
    2130969255, 
    2130969256, 
    2130969257, 
    2130969258, 
    2130969259, 
    2130969260, 
    2130969435, 
    2130969436, 
    2130969437, 
    2130969463, 
    2130969465, 
    2130969489, 
    2130969491, 
    2130969492, 
    2130969493, 
    2130969558, 
    2130969562, 
    2130969563, 
    2130969564, 
    2130969607, 
    2130969608, 
    2130969655, 
    2130969699, 
    2130969701, 
    2130969702, 
    2130969703, 
    2130969705, 
    2130969706, 
    2130969707, 
    2130969708, 
    2130969716, 
    2130969717, 
    2130969767, 
    2130969768, 
    2130969770, 
    2130969771, 
    2130969815, 
    2130969829, 
    2130969830, 
    2130969831, 
    2130969832, 
    2130969833, 
    2130969834, 
    2130969835, 
    2130969836, 
    2130969837, 
    2130969838
  };
  public static final int[] ATTRS_C = new int[] {
    2130968663, 
    2130968675, 
    2130968677, 
    2130969077, 
    2130969321, 
    2130969414, 
    2130969813
  };
  public static final int[] ATTRS_K = new int[] {
    16843065, 
    2130969065, 
    2130969104, 
    2130969335, 
    2130969574, 
    2130969576, 
    2130969779, 
    2130969782, 
    2130969784
  };
  /**
   * Eleven values; it opens with 2130968673 and 2130968957, both shared with several arrays here,
   * and ends with 2130969428, 2130969430 and 2130969431, the first three values of ATTRS_S1.
   */
  public static final int[] ATTRS_L = new int[] {
    2130968673, 
    2130968957, 
    2130968993, 
    2130968994, 
    2130968995, 
    2130968996, 
    2130968997, 
    2130969068, 
    2130969428, 
    2130969430, 
    2130969431
  };
  public static final int[] ATTRS_M = new int[] {
    2130969123
  };
  /**
   * 18 values. Positions 12 to 15 hold the four values of ATTRS_S1 in the same order, so
   * ATTRS_S1[i] equals ATTRS_N[12 + i] for i from 0 to 3, and positions 16 and 17 hold the
   * ATTRS_t3 pair. Its run 2130968686 to 2130968694 leaves out 2130968691, the only value of
   * ATTRS_t4.
   */
  public static final int[] ATTRS_N = new int[] {
    16843039, 
    16843840, 
    2130968673, 
    2130968686, 
    2130968687, 
    2130968688, 
    2130968689, 
    2130968690, 
    2130968692, 
    2130968693, 
    2130968694, 
    2130969055, 
    2130969428, 
    2130969430, 
    2130969431, 
    2130969434, 
    2130969568, 
    2130969571
  };
  public static final int[] ATTRS_f0 = new int[] {
    2130968629
  };
  /**
   * 13 values; its last five all lie in the seven-value run 2130968868 to 2130968874 that opens
   * ATTRS_H4, which also has 2130968870 and 2130968873, both missing here.
   */
  public static final int[] ATTRS_g0 = new int[] {
    16843071, 
    16843072, 
    2130968742, 
    2130968743, 
    2130968744, 
    2130968746, 
    2130968747, 
    2130968748, 
    2130968868, 
    2130968869, 
    2130968871, 
    2130968872, 
    2130968874
  };
  /**
   * 42 values, positions 0 to 41; the first seven are below 2130968767 and the rest are at or
   * above it, and positions 37 and 38 hold 2130969568 and 2130969571, the pair that ATTRS_t3 holds
   * alone.
   */
  public static final int[] ATTRS_i0 = new int[] {
    16842804, 
    16842901, 
    16842904, 
    16842923, 
    16843039, 
    16843087, 
    16843237, 
    2130968767, 
    2130968768, 
    2130968771, 
    2130968772, 
    2130968774, 
    2130968775, 
    2130968776, 
    2130968778, 
    2130968779, 
    2130968780, 
    2130968781, 
    2130968782, 
    2130968783, 
    2130968784, 
    2130968789, 
    2130968790, 
    2130968791, 
    2130968793, 
    2130968810, 
    2130968811, 
    2130968812, 
    2130968813, 
    2130968814, 
    2130968815, 
    2130968816, 
    2130968970, 
    2130969066, 
    2130969081, 
    2130969087, 
    2130969508, 
    2130969568, 
    2130969571, 
    2130969582, 
    2130969718, 
    2130969727
  };
  /**
   * Seven values; 2130969565 and 2130969599 are also in ATTRS_F2, which adds 2130968765, one below
   * this array's first value.
   */
  public static final int[] ATTRS_X0 = new int[] {
    2130968766, 
    2130968785, 
    2130968786, 
    2130968787, 
    2130969565, 
    2130969598, 
    2130969599
  };
  public static final int[] ATTRS_f1 = new int[] {
    2130969105, 
    2130969107, 
    2130969109
  };
  public static final int[] ATTRS_g1 = new int[] {
    2130968806, 
    2130968809
  };
  /**
   * Three values; the middle one, 2130969313, is also the only value of ATTRS_n4.
   */
  public static final int[] ATTRS_j1 = new int[] {
    2130968807, 
    2130969313, 
    2130969566
  };
  /**
   * 20 values; 2130969753 at position 16 is also at position 27 of ATTRS_a and appears in
   * ATTRS_u7.
   */
  public static final int[] ATTRS_n1 = new int[] {
    2130968821, 
    2130968822, 
    2130968875, 
    2130968982, 
    2130968983, 
    2130968984, 
    2130968985, 
    2130968986, 
    2130968987, 
    2130968988, 
    2130968992, 
    2130969048, 
    2130969327, 
    2130969546, 
    2130969548, 
    2130969635, 
    2130969753, 
    2130969755, 
    2130969756, 
    2130969766
  };
  public static final int[] ATTRS_o1 = new int[] {
    2130969166, 
    2130969167
  };
  /**
   * Five values; 16843551 at position 1 is the value that opens ATTRS_T1, U1 and W1.
   */
  public static final int[] ATTRS_p1 = new int[] {
    16843173, 
    16843551, 
    16844359, 
    2130968630, 
    2130969149
  };
  /**
   * Four values; 2130968729 at position 2 is also the first value of ATTRS_n3 and ATTRS_q3.
   */
  public static final int[] ATTRS_q1 = new int[] {
    16843015, 
    2130968722, 
    2130968729, 
    2130968730
  };
  /**
   * 123 values, positions 0 to 122. It holds every value from 2130969168 to 2130969213; ATTRS_s1
   * holds the same stretch whole, ATTRS_u1 lacks 2130969186 and 2130969209 from it, and ATTRS_Y1
   * lacks 2130969202.
   */
  public static final int[] ATTRS_r1 = new int[] {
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
    2130968635, 
    2130968636, 
    2130968681, 
    2130968682, 
    2130968683, 
    2130968760, 
    2130968857, 
    2130968858, 
    2130968939, 
    2130969015, 
    2130969016, 
    2130969017, 
    2130969018, 
    2130969019, 
    2130969020, 
    2130969021, 
    2130969022, 
    2130969023, 
    2130969024, 
    2130969025, 
    2130969026, 
    2130969027, 
    2130969029, 
    2130969030, 
    2130969031, 
    2130969032, 
    2130969033, 
    2130969168, 
    2130969169, 
    2130969170, 
    2130969171, 
    2130969172, 
    2130969173, 
    2130969174, 
    2130969175, 
    2130969176, 
    2130969177, 
    2130969178, 
    2130969179, 
    2130969180, 
    2130969181, 
    2130969182, 
    2130969183, 
    2130969184, 
    2130969185, 
    2130969186, 
    2130969187, 
    2130969188, 
    2130969189, 
    2130969190, 
    2130969191, 
    2130969192, 
    2130969193, 
    2130969194, 
    2130969195, 
    2130969196, 
    2130969197, 
    2130969198, 
    2130969199, 
    2130969200, 
    2130969201, 
    2130969202, 
    2130969203, 
    2130969204, 
    2130969205, 
    2130969206, 
    2130969207, 
    2130969208, 
    2130969209, 
    2130969210, 
    2130969211, 
    2130969212, 
    2130969213, 
    2130969215, 
    2130969216, 
    2130969220, 
    2130969221, 
    2130969222, 
    2130969223, 
    2130969224, 
    2130969225, 
    2130969226, 
    2130969229, 
    2130969239, 
    2130969368, 
    2130969369, 
    2130969443, 
    2130969450, 
    2130969461, 
    2130969483, 
    2130969484, 
    2130969485, 
    2130969787, 
    2130969789, 
    2130969791, 
    2130969820
  };
  /**
   * 114 values; unlike ATTRS_r1 it lacks 16842960, the run 16843551 to 16843560 and 16843770,
   * among others, and it holds 2130968798 to 2130968802, which r1 does not.
   */
  public static final int[] ATTRS_s1 = new int[] {
    16842948, 
    16842965, 
    16842966, 
    16842967, 
    16842968, 
    16842969, 
    16842972, 
    16842996, 
    16842997, 
    16842998, 
    16842999, 
    16843000, 
    16843001, 
    16843002, 
    16843039, 
    16843040, 
    16843071, 
    16843072, 
    16843699, 
    16843700, 
    16843701, 
    16843702, 
    16843840, 
    16844091, 
    16844092, 
    2130968681, 
    2130968682, 
    2130968683, 
    2130968760, 
    2130968798, 
    2130968799, 
    2130968800, 
    2130968801, 
    2130968802, 
    2130968854, 
    2130968857, 
    2130968858, 
    2130969015, 
    2130969016, 
    2130969017, 
    2130969018, 
    2130969019, 
    2130969020, 
    2130969021, 
    2130969022, 
    2130969023, 
    2130969024, 
    2130969025, 
    2130969026, 
    2130969027, 
    2130969029, 
    2130969030, 
    2130969031, 
    2130969032, 
    2130969033, 
    2130969159, 
    2130969168, 
    2130969169, 
    2130969170, 
    2130969171, 
    2130969172, 
    2130969173, 
    2130969174, 
    2130969175, 
    2130969176, 
    2130969177, 
    2130969178, 
    2130969179, 
    2130969180, 
    2130969181, 
    2130969182, 
    2130969183, 
    2130969184, 
    2130969185, 
    2130969186, 
    2130969187, 
    2130969188, 
    2130969189, 
    2130969190, 
    2130969191, 
    2130969192, 
    2130969193, 
    2130969194, 
    2130969195, 
    2130969196, 
    2130969197, 
    2130969198, 
    2130969199, 
    2130969200, 
    2130969201, 
    2130969202, 
    2130969203, 
    2130969204, 
    2130969205, 
    2130969206, 
    2130969207, 
    2130969208, 
    2130969209, 
    2130969210, 
    2130969211, 
    2130969212, 
    2130969213, 
    2130969215, 
    2130969216, 
    2130969220, 
    2130969221, 
    2130969222, 
    2130969223, 
    2130969224, 
    2130969225, 
    2130969226, 
    2130969229, 
    2130969234, 
    2130969239
  };
  public static final int[] ATTRS_t1 = new int[] {
    2130968860, 
    2130969457
  };
  /**
   * 121 values; its first 13 match ATTRS_r1 position by position, after which it inserts 16843189
   * and 16843190, so 16843551 sits at position 15 here but at 13 in r1.
   */
  public static final int[] ATTRS_u1 = new int[] {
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
    2130968576, 
    2130968635, 
    2130968636, 
    2130968681, 
    2130968682, 
    2130968683, 
    2130968760, 
    2130968857, 
    2130968858, 
    2130968924, 
    2130968939, 
    2130969015, 
    2130969016, 
    2130969017, 
    2130969018, 
    2130969019, 
    2130969020, 
    2130969021, 
    2130969022, 
    2130969023, 
    2130969024, 
    2130969025, 
    2130969026, 
    2130969027, 
    2130969029, 
    2130969030, 
    2130969031, 
    2130969032, 
    2130969033, 
    2130969168, 
    2130969169, 
    2130969170, 
    2130969171, 
    2130969172, 
    2130969173, 
    2130969174, 
    2130969175, 
    2130969176, 
    2130969177, 
    2130969178, 
    2130969179, 
    2130969180, 
    2130969181, 
    2130969182, 
    2130969183, 
    2130969184, 
    2130969185, 
    2130969187, 
    2130969188, 
    2130969189, 
    2130969190, 
    2130969191, 
    2130969192, 
    2130969193, 
    2130969194, 
    2130969195, 
    2130969196, 
    2130969197, 
    2130969198, 
    2130969199, 
    2130969200, 
    2130969201, 
    2130969202, 
    2130969203, 
    2130969204, 
    2130969205, 
    2130969206, 
    2130969207, 
    2130969208, 
    2130969210, 
    2130969211, 
    2130969212, 
    2130969213, 
    2130969215, 
    2130969216, 
    2130969220, 
    2130969221, 
    2130969222, 
    2130969223, 
    2130969224, 
    2130969225, 
    2130969226, 
    2130969229, 
    2130969239, 
    2130969368, 
    2130969369, 
    2130969443, 
    2130969450, 
    2130969461, 
    2130969485, 
    2130969789, 
    2130969791
  };
  public static final int[] ATTRS_v1 = new int[] {
    2130969148, 
    2130969633
  };
  /**
   * Seven values, opening with 16842931, the only value of ATTRS_b; the other six lie between
   * 2130969163 and 2130969228.
   */
  public static final int[] ATTRS_w1 = new int[] {
    16842931, 
    2130969163, 
    2130969164, 
    2130969165, 
    2130969214, 
    2130969227, 
    2130969228
  };
  /**
   * Eleven values; the run 2130968901 to 2130968910 lacks 2130968907, which ATTRS_a holds.
   */
  public static final int[] ATTRS_x1 = new int[] {
    2130968645, 
    2130968901, 
    2130968902, 
    2130968903, 
    2130968904, 
    2130968905, 
    2130968906, 
    2130968908, 
    2130968909, 
    2130968910, 
    2130969333
  };
  /**
   * Eight values; 2130968944 at position 4 is the value missing from the 2130968940 to 2130968948
   * run of ATTRS_A.
   */
  public static final int[] ATTRS_y1 = new int[] {
    2130968643, 
    2130968644, 
    2130968678, 
    2130968824, 
    2130968944, 
    2130969054, 
    2130969606, 
    2130969734
  };
  /**
   * Six values; 2130969066 and 2130969582 also sit in both ATTRS_i0 and ATTRS_D1.
   */
  public static final int[] ATTRS_z1 = new int[] {
    2130968820, 
    2130968957, 
    2130968989, 
    2130969066, 
    2130969582, 
    2130969595
  };
  /**
   * Two values; ATTRS_E1 holds only the first, so position 0 reads 2130968684 from either array,
   * while position 1 exists only here.
   */
  public static final int[] ATTRS_A1 = new int[] {
    2130968684, 
    2130968685
  };
  /**
   * 17 values; 16842766 at position 0 also opens ATTRS_J3, R4 and e6, and positions 13 and 14 hold
   * the ATTRS_t3 pair.
   */
  public static final int[] ATTRS_D1 = new int[] {
    16842766, 
    2130968673, 
    2130968674, 
    2130968698, 
    2130968957, 
    2130968970, 
    2130968998, 
    2130968999, 
    2130969066, 
    2130969078, 
    2130969324, 
    2130969471, 
    2130969508, 
    2130969568, 
    2130969571, 
    2130969582, 
    2130969807
  };
  public static final int[] ATTRS_E1 = new int[] {
    2130968684
  };
  public static final int[] ATTRS_G1 = new int[] {
    2130969137, 
    2130969244
  };
  /**
   * Seven consecutive values, so position p holds 2130969038 + p; for p = 4 that is 2130969042.
   */
  public static final int[] ATTRS_J1 = new int[] {
    2130969038, 
    2130969039, 
    2130969040, 
    2130969041, 
    2130969042, 
    2130969043, 
    2130969044
  };
  /**
   * Ten values, five below 2130969035 and five from it upward; 2130969046 at position 7 is also in
   * ATTRS_A and ATTRS_O5.
   */
  public static final int[] ATTRS_K1 = new int[] {
    16844082, 
    16844083, 
    16844095, 
    16844143, 
    16844144, 
    2130969035, 
    2130969045, 
    2130969046, 
    2130969047, 
    2130969796
  };
  public static final int[] ATTRS_L1 = new int[] {
    16843017, 
    16843264, 
    2130969050
  };
  /**
   * Twelve values ending with the consecutive 16844048 to 16844051; ATTRS_Q1 holds the next value
   * up, 16844052.
   */
  public static final int[] ATTRS_P1 = new int[] {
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
  /**
   * Two values; 16843173 at position 0 is also the first value of ATTRS_p1.
   */
  public static final int[] ATTRS_Q1 = new int[] {
    16843173, 
    16844052
  };
  /**
   * 14 values; 2130969096 to 2130969099 at positions 5 to 8 form its only run of consecutive
   * values.
   */
  public static final int[] ATTRS_R1 = new int[] {
    2130968632, 
    2130968695, 
    2130968715, 
    2130968876, 
    2130968897, 
    2130969096, 
    2130969097, 
    2130969098, 
    2130969099, 
    2130969425, 
    2130969522, 
    2130969528, 
    2130969539, 
    2130969822
  };
  /**
   * Four values that reappear in this order at positions 12 to 15 of ATTRS_N; ATTRS_L holds the
   * first three.
   */
  public static final int[] ATTRS_S1 = new int[] {
    2130969428, 
    2130969430, 
    2130969431, 
    2130969434
  };
  /**
   * 19 values: the ten consecutive values 16843551 to 16843560, then 16843770, 16843840 and seven
   * larger ones ending with 2130969791.
   */
  public static final int[] ATTRS_T1 = new int[] {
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
    2130968900, 
    2130969053, 
    2130969368, 
    2130969370, 
    2130969787, 
    2130969789, 
    2130969791
  };
  /**
   * 21 values whose first 16 match ATTRS_W1 position by position; only the tails differ,
   * 2130969824 to 2130969828 here against 2130969823 to 2130969827 there, so each of positions 16
   * to 20 reads one higher here.
   */
  public static final int[] ATTRS_U1 = new int[] {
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
    2130968900, 
    2130969053, 
    2130969368, 
    2130969370, 
    2130969789, 
    2130969791, 
    2130969824, 
    2130969825, 
    2130969826, 
    2130969827, 
    2130969828
  };
  /**
   * Twelve values; 2130969445 to 2130969448 at positions 6 to 9 is its only consecutive run.
   */
  public static final int[] ATTRS_V1 = new int[] {
    2130968900, 
    2130968939, 
    2130969053, 
    2130969146, 
    2130969370, 
    2130969443, 
    2130969445, 
    2130969446, 
    2130969447, 
    2130969448, 
    2130969600, 
    2130969789
  };
  /**
   * Matches ATTRS_U1 up to position 15; from position 16 each value is one lower, for example
   * 2130969823 here against 2130969824 there.
   */
  public static final int[] ATTRS_W1 = new int[] {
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
    2130968900, 
    2130969053, 
    2130969368, 
    2130969370, 
    2130969789, 
    2130969791, 
    2130969823, 
    2130969824, 
    2130969825, 
    2130969826, 
    2130969827
  };
  /**
   * 13 values; 2130969053 and 2130969370 at positions 0 and 1 also appear in ATTRS_T1, U1, V1 and
   * W1.
   */
  public static final int[] ATTRS_X1 = new int[] {
    2130969053, 
    2130969370, 
    2130969371, 
    2130969372, 
    2130969416, 
    2130969419, 
    2130969420, 
    2130969793, 
    2130969794, 
    2130969795, 
    2130969817, 
    2130969818, 
    2130969819
  };
  /**
   * 75 values, positions 0 to 74; within its 2130969168 to 2130969239 stretch it lacks 2130969202,
   * which ATTRS_r1, s1, u1 and m4 hold, and it ends with 2130969322, 2130969329, 2130969334 and
   * 2130969338.
   */
  public static final int[] ATTRS_Y1 = new int[] {
    16842948, 
    16842996, 
    16842997, 
    16842999, 
    16843000, 
    16843001, 
    16843002, 
    16843701, 
    16843702, 
    2130968681, 
    2130968682, 
    2130968683, 
    2130968760, 
    2130968857, 
    2130968858, 
    2130969168, 
    2130969169, 
    2130969170, 
    2130969171, 
    2130969172, 
    2130969173, 
    2130969174, 
    2130969175, 
    2130969176, 
    2130969177, 
    2130969178, 
    2130969179, 
    2130969180, 
    2130969181, 
    2130969182, 
    2130969183, 
    2130969184, 
    2130969185, 
    2130969186, 
    2130969187, 
    2130969188, 
    2130969189, 
    2130969190, 
    2130969191, 
    2130969192, 
    2130969193, 
    2130969194, 
    2130969195, 
    2130969196, 
    2130969197, 
    2130969198, 
    2130969199, 
    2130969200, 
    2130969201, 
    2130969203, 
    2130969204, 
    2130969205, 
    2130969206, 
    2130969207, 
    2130969208, 
    2130969209, 
    2130969210, 
    2130969211, 
    2130969212, 
    2130969213, 
    2130969215, 
    2130969216, 
    2130969220, 
    2130969221, 
    2130969222, 
    2130969223, 
    2130969224, 
    2130969225, 
    2130969226, 
    2130969229, 
    2130969239, 
    2130969322, 
    2130969329, 
    2130969334, 
    2130969338
  };
  /**
   * Nine values; 16842927 at position 0 also opens ATTRS_u7, and 2130968929 is at position 11 of
   * ATTRS_a too.
   */
  public static final int[] ATTRS_Z1 = new int[] {
    16842927, 
    16842948, 
    16843046, 
    16843047, 
    16843048, 
    2130968929, 
    2130968934, 
    2130969330, 
    2130969580
  };
  /**
   * Four values; 16842996 and 16842997 at positions 1 and 2 also sit in ATTRS_r1, s1, u1 and Y1.
   */
  public static final int[] ATTRS_a2 = new int[] {
    16842931, 
    16842996, 
    16842997, 
    16843137
  };
  public static final int[] ATTRS_b2 = new int[] {
    2130969102, 
    2130969106
  };
  public static final int[] ATTRS_c2 = new int[] {
    16843436, 
    16843437
  };
  /**
   * Four consecutive values, so position p holds 2130968665 + p.
   */
  public static final int[] ATTRS_d2 = new int[] {
    2130968665, 
    2130968666, 
    2130968667, 
    2130968668
  };
  /**
   * Five consecutive values, so position p holds 2130969290 + p, up to 2130969294 at position 4.
   */
  public static final int[] ATTRS_i2 = new int[] {
    2130969290, 
    2130969291, 
    2130969292, 
    2130969293, 
    2130969294
  };
  /**
   * One value, which is also at position 2 of ATTRS_v4.
   */
  public static final int[] ATTRS_j2 = new int[] {
    16843296
  };
  /**
   * 21 values; positions 1 to 4 hold 16843191 to 16843194, the same four values that sit at
   * positions 0 to 3 of ATTRS_S2, and positions 17 and 18 hold the ATTRS_t3 pair.
   */
  public static final int[] ATTRS_l2 = new int[] {
    16842964, 
    16843191, 
    16843192, 
    16843193, 
    16843194, 
    16843237, 
    2130968673, 
    2130968674, 
    2130968885, 
    2130968957, 
    2130969079, 
    2130969082, 
    2130969084, 
    2130969086, 
    2130969088, 
    2130969089, 
    2130969508, 
    2130969568, 
    2130969571, 
    2130969636, 
    2130969637
  };
  public static final int[] ATTRS_F2 = new int[] {
    2130968765, 
    2130969565, 
    2130969599
  };
  /**
   * Ten values ending with the consecutive 2130969840 to 2130969842.
   */
  public static final int[] ATTRS_J2 = new int[] {
    16843277, 
    2130968913, 
    2130968914, 
    2130968915, 
    2130968916, 
    2130969383, 
    2130969490, 
    2130969840, 
    2130969841, 
    2130969842
  };
  /**
   * Ten values; 2130969143 at position 9 also occurs in ATTRS_S3 and ATTRS_h4.
   */
  public static final int[] ATTRS_S2 = new int[] {
    16843191, 
    16843192, 
    16843193, 
    16843194, 
    2130969121, 
    2130969130, 
    2130969131, 
    2130969138, 
    2130969139, 
    2130969143
  };
  /**
   * Twelve values; it ends with 2130969636 and 2130969637, the same last pair as ATTRS_l2 and
   * ATTRS_H4.
   */
  public static final int[] ATTRS_d3 = new int[] {
    16843237, 
    2130968745, 
    2130968767, 
    2130968769, 
    2130968770, 
    2130968771, 
    2130969508, 
    2130969568, 
    2130969571, 
    2130969630, 
    2130969636, 
    2130969637
  };
  /**
   * The same two values in the same order as ATTRS_q3; 2130969808 at position 1 is also the only
   * value of ATTRS_i5.
   */
  public static final int[] ATTRS_n3 = new int[] {
    2130968729, 
    2130969808
  };
  public static final int[] ATTRS_q3 = new int[] {
    2130968729, 
    2130969808
  };
  /**
   * Two values that appear together and in this order inside ATTRS_N, i0, D1, l2, d3, H4, h4 and
   * e6, for example at positions 16 and 17 of ATTRS_N and 7 and 8 of ATTRS_d3 and ATTRS_H4.
   */
  public static final int[] ATTRS_t3 = new int[] {
    2130969568, 
    2130969571
  };
  /**
   * Three values; the last two are also the last two of ATTRS_A3, which differs only at position
   * 0.
   */
  public static final int[] ATTRS_w3 = new int[] {
    16843958, 
    16844159, 
    2130969243
  };
  public static final int[] ATTRS_A3 = new int[] {
    16842804, 
    16844159, 
    2130969243
  };
  public static final int[] ATTRS_E3 = new int[] {
    2130968808, 
    2130969147
  };
  public static final int[] ATTRS_F3 = new int[] {
    2130969377, 
    2130969643, 
    2130969754
  };
  /**
   * Six values; all but 16843232 also appear, in the same relative order, in ATTRS_K3.
   */
  public static final int[] ATTRS_J3 = new int[] {
    16842766, 
    16842960, 
    16843156, 
    16843230, 
    16843231, 
    16843232
  };
  /**
   * 23 values; it holds 2130968592, the value missing from ATTRS_B's early run, and 16843237,
   * which opens ATTRS_d3.
   */
  public static final int[] ATTRS_K3 = new int[] {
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
    2130968592, 
    2130968612, 
    2130968614, 
    2130968631, 
    2130968861, 
    2130969088, 
    2130969089, 
    2130969415, 
    2130969575, 
    2130969773
  };
  /**
   * Nine values; positions 1 to 6 are consecutive, so position p there holds 16843051 + p.
   */
  public static final int[] ATTRS_L3 = new int[] {
    16842926, 
    16843052, 
    16843053, 
    16843054, 
    16843055, 
    16843056, 
    16843057, 
    2130969469, 
    2130969640
  };
  public static final int[] ATTRS_M3 = new int[] {
    2130969339, 
    2130969340, 
    2130969341, 
    2130969342, 
    2130969343, 
    2130969344
  };
  /**
   * Ten values; 2130968635 and 2130968636 at positions 0 and 1 are also in ATTRS_r1 and u1, and
   * 2130969483 to 2130969485 at positions 6 to 8 are also in r1.
   */
  public static final int[] ATTRS_N3 = new int[] {
    2130968635, 
    2130968636, 
    2130968939, 
    2130969367, 
    2130969369, 
    2130969443, 
    2130969483, 
    2130969484, 
    2130969485, 
    2130969789
  };
  public static final int[] ATTRS_O3 = new int[] {
    2130969418, 
    2130969421
  };
  /**
   * Six values; 2130969159 at position 2 also appears in ATTRS_s1.
   */
  public static final int[] ATTRS_P3 = new int[] {
    2130968641, 
    2130968898, 
    2130969159, 
    2130969345, 
    2130969368, 
    2130969583
  };
  public static final int[] ATTRS_Q3 = new int[] {
    2130968917, 
    2130969160
  };
  public static final int[] ATTRS_R3 = new int[] {
    2130969685, 
    2130969686, 
    2130969687
  };
  /**
   * Eleven values; 2130969141 to 2130969143 at positions 6 to 8 is its only run of three.
   */
  public static final int[] ATTRS_S3 = new int[] {
    2130968673, 
    2130968957, 
    2130969120, 
    2130969125, 
    2130969126, 
    2130969129, 
    2130969141, 
    2130969142, 
    2130969143, 
    2130969152, 
    2130969331
  };
  /**
   * Two values; 2130969059 also appears in ATTRS_h4.
   */
  public static final int[] ATTRS_e4 = new int[] {
    2130969059, 
    2130969332
  };
  /**
   * 23 values; 2130969130 to 2130969136 at positions 11 to 17 is its longest consecutive run, and
   * it ends with the ATTRS_t3 pair.
   */
  public static final int[] ATTRS_h4 = new int[] {
    16842964, 
    16842973, 
    16843039, 
    2130968957, 
    2130969059, 
    2130969120, 
    2130969122, 
    2130969124, 
    2130969125, 
    2130969126, 
    2130969127, 
    2130969130, 
    2130969131, 
    2130969132, 
    2130969133, 
    2130969134, 
    2130969135, 
    2130969136, 
    2130969140, 
    2130969143, 
    2130969331, 
    2130969568, 
    2130969571
  };
  public static final int[] ATTRS_i4 = new int[] {
    2130968805, 
    2130969684
  };
  /**
   * 19 values, ending with the runs 2130969614 to 2130969618 and 2130969774 to 2130969776.
   */
  public static final int[] ATTRS_j4 = new int[] {
    2130968646, 
    2130968936, 
    2130968937, 
    2130968938, 
    2130969242, 
    2130969318, 
    2130969328, 
    2130969373, 
    2130969381, 
    2130969423, 
    2130969521, 
    2130969614, 
    2130969615, 
    2130969616, 
    2130969617, 
    2130969618, 
    2130969774, 
    2130969775, 
    2130969776
  };
  /**
   * Three values; 16843126 at position 0 is also the second value of ATTRS_c5.
   */
  public static final int[] ATTRS_k4 = new int[] {
    16843126, 
    16843465, 
    2130969424
  };
  public static final int[] ATTRS_l4 = new int[] {
    2130969627
  };
  /**
   * Five values, all of which also occur in ATTRS_r1, whose last value 2130969820 is this array's
   * last too.
   */
  public static final int[] ATTRS_m4 = new int[] {
    16842972, 
    16843551, 
    2130969202, 
    2130969368, 
    2130969820
  };
  public static final int[] ATTRS_n4 = new int[] {
    2130969313
  };
  public static final int[] ATTRS_p4 = new int[] {
    2130969336, 
    2130969812
  };
  public static final int[] ATTRS_q4 = new int[] {
    2130969427, 
    2130969433
  };
  /**
   * Twelve values; positions 3 to 7 are consecutive, so position p there holds 2130969000 + p.
   */
  public static final int[] ATTRS_r4 = new int[] {
    16842948, 
    16842987, 
    16842993, 
    2130969003, 
    2130969004, 
    2130969005, 
    2130969006, 
    2130969007, 
    2130969161, 
    2130969507, 
    2130969605, 
    2130969620
  };
  public static final int[] ATTRS_s4 = new int[] {
    2130969113
  };
  /**
   * One value, the one left out of ATTRS_N's run from 2130968686 to 2130968694.
   */
  public static final int[] ATTRS_t4 = new int[] {
    2130968691
  };
  /**
   * 17 values; 16843039 at position 1 also opens ATTRS_T4 and appears in ATTRS_N, i0, h4, r1, s1,
   * u1 and e6.
   */
  public static final int[] ATTRS_v4 = new int[] {
    16842970, 
    16843039, 
    16843296, 
    16843364, 
    2130968810, 
    2130968853, 
    2130968918, 
    2130969056, 
    2130969090, 
    2130969158, 
    2130969486, 
    2130969487, 
    2130969556, 
    2130969557, 
    2130969641, 
    2130969650, 
    2130969821
  };
  /**
   * Ten values from 2130968880 to 2130968890 with only 2130968885 absent, which ATTRS_l2 holds;
   * from position 5 on, position p holds 2130968881 + p, e.g. 2130968886 at position 5.
   */
  public static final int[] ATTRS_w4 = new int[] {
    2130968880, 
    2130968881, 
    2130968882, 
    2130968883, 
    2130968884, 
    2130968886, 
    2130968887, 
    2130968888, 
    2130968889, 
    2130968890
  };
  /**
   * Eleven values opening with the full run 2130968868 to 2130968874, of which ATTRS_g0 holds
   * five.
   */
  public static final int[] ATTRS_H4 = new int[] {
    2130968868, 
    2130968869, 
    2130968870, 
    2130968871, 
    2130968872, 
    2130968873, 
    2130968874, 
    2130969568, 
    2130969571, 
    2130969636, 
    2130969637
  };
  /**
   * 22 values; 2130969735 to 2130969739 at positions 9 to 13 and 2130969779 to 2130969781 at
   * positions 18 to 20 are its longest consecutive runs.
   */
  public static final int[] ATTRS_R4 = new int[] {
    16842766, 
    16842788, 
    16843078, 
    16843486, 
    16843487, 
    2130969057, 
    2130969058, 
    2130969150, 
    2130969151, 
    2130969735, 
    2130969736, 
    2130969737, 
    2130969738, 
    2130969739, 
    2130969743, 
    2130969744, 
    2130969745, 
    2130969749, 
    2130969779, 
    2130969780, 
    2130969781, 
    2130969783
  };
  public static final int[] ATTRS_S4 = new int[] {
    2130969602, 
    2130969603, 
    2130969604
  };
  /**
   * Eight values; 2130968673 and 2130968674 at positions 4 and 5 also appear together in ATTRS_D1,
   * l2 and A7.
   */
  public static final int[] ATTRS_T4 = new int[] {
    16843039, 
    2130968613, 
    2130968637, 
    2130968669, 
    2130968673, 
    2130968674, 
    2130968957, 
    2130969319
  };
  /**
   * Five values; 2130969464 at position 4 is also in ATTRS_a and ATTRS_u7.
   */
  public static final int[] ATTRS_c5 = new int[] {
    16842930, 
    16843126, 
    16843131, 
    16843362, 
    2130969464
  };
  public static final int[] ATTRS_d5 = new int[] {
    16842960, 
    2130968859
  };
  public static final int[] ATTRS_e5 = new int[] {
    16843036, 
    16843156, 
    16843157, 
    16843158, 
    16843532, 
    16843533
  };
  public static final int[] ATTRS_f5 = new int[] {
    16843161
  };
  public static final int[] ATTRS_g5 = new int[] {
    2130968919
  };
  /**
   * 14 values; 2130969740 to 2130969742 at positions 8 to 10 is its only run of three.
   */
  public static final int[] ATTRS_h5 = new int[] {
    16843044, 
    16843045, 
    16843074, 
    2130969584, 
    2130969613, 
    2130969653, 
    2130969654, 
    2130969656, 
    2130969740, 
    2130969741, 
    2130969742, 
    2130969778, 
    2130969785, 
    2130969786
  };
  public static final int[] ATTRS_i5 = new int[] {
    2130969808
  };
  /**
   * Three values; 16842754 at position 0 also opens ATTRS_K3.
   */
  public static final int[] ATTRS_j5 = new int[] {
    16842754, 
    16842994, 
    16843087
  };
  /**
   * 26 values from 2130969657 to 2130969683 with only 2130969680 absent, so position p holds
   * 2130969657 + p up to p = 22 and 2130969658 + p from p = 23 on; for p = 23 that gives
   * 2130969681.
   */
  public static final int[] ATTRS_n5 = new int[] {
    2130969657, 
    2130969658, 
    2130969659, 
    2130969660, 
    2130969661, 
    2130969662, 
    2130969663, 
    2130969664, 
    2130969665, 
    2130969666, 
    2130969667, 
    2130969668, 
    2130969669, 
    2130969670, 
    2130969671, 
    2130969672, 
    2130969673, 
    2130969674, 
    2130969675, 
    2130969676, 
    2130969677, 
    2130969678, 
    2130969679, 
    2130969681, 
    2130969682, 
    2130969683
  };
  /**
   * 16 values; the first six lie between 16842901 and 16842907 with 16842905 absent, and the last
   * four also appear in ATTRS_A.
   */
  public static final int[] ATTRS_O5 = new int[] {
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
    2130969036, 
    2130969046, 
    2130969688, 
    2130969722
  };
  public static final int[] ATTRS_c6 = new int[] {
    2130969720
  };
  /**
   * 65 values, positions 0 to 64, mostly in consecutive runs such as 2130968704 to 2130968714 at
   * positions 5 to 15; its last three are 2130969647 to 2130969649.
   */
  public static final int[] ATTRS_e6 = new int[] {
    16842766, 
    16842906, 
    16843039, 
    16843071, 
    16843088, 
    2130968704, 
    2130968705, 
    2130968706, 
    2130968707, 
    2130968708, 
    2130968709, 
    2130968710, 
    2130968711, 
    2130968712, 
    2130968713, 
    2130968714, 
    2130968891, 
    2130968892, 
    2130968893, 
    2130968894, 
    2130968895, 
    2130968896, 
    2130968962, 
    2130968963, 
    2130968964, 
    2130968965, 
    2130968966, 
    2130968967, 
    2130968972, 
    2130968973, 
    2130968974, 
    2130968975, 
    2130968976, 
    2130968977, 
    2130968978, 
    2130968981, 
    2130969061, 
    2130969062, 
    2130969063, 
    2130969064, 
    2130969071, 
    2130969072, 
    2130969073, 
    2130969074, 
    2130969438, 
    2130969439, 
    2130969440, 
    2130969441, 
    2130969442, 
    2130969454, 
    2130969455, 
    2130969456, 
    2130969466, 
    2130969467, 
    2130969468, 
    2130969568, 
    2130969571, 
    2130969622, 
    2130969623, 
    2130969624, 
    2130969625, 
    2130969626, 
    2130969647, 
    2130969648, 
    2130969649
  };
  public static final int[] ATTRS_q7 = new int[] {
    16842804, 
    2130968968, 
    2130968969
  };
  /**
   * 30 values; positions 5 to 10 hold 2130968862 to 2130968867, the run ATTRS_a keeps at positions
   * 3 to 8, and it ends with 2130969757 to 2130969764.
   */
  public static final int[] ATTRS_u7 = new int[] {
    16842927, 
    16843072, 
    2130968723, 
    2130968818, 
    2130968819, 
    2130968862, 
    2130968863, 
    2130968864, 
    2130968865, 
    2130968866, 
    2130968867, 
    2130969262, 
    2130969263, 
    2130969320, 
    2130969331, 
    2130969375, 
    2130969376, 
    2130969464, 
    2130969642, 
    2130969644, 
    2130969645, 
    2130969753, 
    2130969757, 
    2130969758, 
    2130969759, 
    2130969760, 
    2130969761, 
    2130969762, 
    2130969763, 
    2130969764
  };
  public static final int[] ATTRS_v7 = new int[] {
    16842804, 
    16842965, 
    16842998, 
    16843071, 
    16843072, 
    16843087, 
    2130968673
  };
  /**
   * Twelve values: ATTRS_T1's run 16843551 to 16843560 without its first value, then 16843770,
   * 16843840 and 2130969787, as in T1.
   */
  public static final int[] ATTRS_w7 = new int[] {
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
    2130969787
  };
  /**
   * Eleven values; 2130969443 at position 7 is also in ATTRS_r1, u1, V1 and N3.
   */
  public static final int[] ATTRS_x7 = new int[] {
    16842960, 
    2130968654, 
    2130968855, 
    2130968856, 
    2130968952, 
    2130969160, 
    2130969365, 
    2130969443, 
    2130969621, 
    2130969788, 
    2130969790
  };
  /**
   * Five values; 2130968859 at position 0 is also the second value of ATTRS_d5, and the
   * consecutive 2130969499 to 2130969502 follow it.
   */
  public static final int[] ATTRS_y7 = new int[] {
    2130968859, 
    2130969499, 
    2130969500, 
    2130969501, 
    2130969502
  };
  /**
   * Five values; 16842970 at position 1 also opens ATTRS_v4.
   */
  public static final int[] ATTRS_z7 = new int[] {
    16842752, 
    16842970, 
    2130969429, 
    2130969432, 
    2130969732
  };
  public static final int[] ATTRS_A7 = new int[] {
    16842964, 
    2130968673, 
    2130968674
  };
  /**
   * One value, the first of ATTRS_r1, s1, u1, Y1 and r4 and the second of ATTRS_Z1.
   */
  public static final int[] ATTRS_B7 = new int[] {
    16842948
  };
  /**
   * Three values; the last two are consecutive, and 16842994 also opens ATTRS_g.
   */
  public static final int[] ATTRS_C7 = new int[] {
    16842960, 
    16842994, 
    16842995
  };
}
