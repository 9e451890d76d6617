/*
 * Holds two kinds of static int data: arrays of integer values, and position fields that each pick
 * one entry out of one array by zero-based index. A field named styleableNIndexK goes with the
 * array styleableN and is set to K in the first static block. So styleable133Index73 reads the
 * last of styleable133's 74 entries. The second static block builds the arrays. Class
 * initialization runs both blocks in source order, and neither block reads anything the other
 * sets. Only some arrays have position fields, and only some positions within those arrays are
 * named.
 */
package app.ui.resources;

/**
 * Styleable attribute sets and the positions of single attributes within them.
 */
public final class ResourceIds {
	/**
	 * Position fields for different arrays are interleaved here rather than grouped, which is
	 * harmless because every reader uses a field by name. A position only has meaning for the
	 * array whose number is in its name. This field, 3, selects 2130968672 from styleable20, while
	 * position 3 of styleable30 holds 16842923 instead.
	 */
	public static int styleable20Index3;
	public static int styleable74Index2;
	public static int styleable112Index0;
	public static int styleable130Index4;
	/**
	 * Position 12 of styleable133 lands inside its run of larger values, because positions 0 to 6
	 * hold the seven smaller values that open the array; it selects 2130968721.
	 */
	public static int styleable133Index12;
	/**
	 * Selects 2130969776, the third entry after the gap where styleable133 has no fields for
	 * positions 62 and 63.
	 */
	public static int styleable133Index66;
	public static int styleable20Index4;
	public static int styleable34Index0;
	public static int styleable74Index3;
	public static int styleable79Index0;
	public static int styleable130Index5;
	public static int styleable133Index13;
	public static int styleable133Index67;
	public static int styleable20Index5;
	/**
	 * This is the only position field for styleable27, although that array has 13 entries.
	 * Counting 16843071, 16843072, 2130968745 as positions 0 to 2, it selects 2130968746.
	 */
	public static int styleable27Index3;
	public static int styleable34Index1;
	public static int styleable74Index4;
	public static int styleable79Index1;
	public static int styleable113Index0;
	public static int styleable130Index6;
	public static int styleable133Index14;
	public static int styleable133Index68;
	public static int styleable20Index6;
	public static int styleable34Index2;
	public static int styleable74Index5;
	public static int styleable79Index2;
	public static int styleable130Index7;
	public static int styleable133Index15;
	public static int styleable133Index69;
	public static int styleable20Index7;
	/**
	 * This is the only position field for styleable28, which has 11 entries; it selects the first
	 * of them, 2130968753.
	 */
	public static int styleable28Index0;
	public static int styleable74Index6;
	public static int styleable79Index3;
	public static int styleable130Index8;
	public static int styleable133Index16;
	public static int styleable133Index70;
	public static int styleable20Index8;
	public static int styleable79Index4;
	public static int styleable130Index9;
	public static int styleable133Index17;
	public static int styleable133Index71;
	public static int styleable20Index9;
	public static int styleable75Index0;
	public static int styleable79Index5;
	public static int styleable116Index0;
	public static int styleable130Index10;
	public static int styleable133Index18;
	public static int styleable133Index72;
	public static int styleable20Index10;
	public static int styleable30Index0;
	public static int styleable75Index1;
	public static int styleable79Index6;
	/**
	 * styleable102 has no field for position 0, so its named positions start here at 1, which
	 * selects 16842964; position 0 holds 16842931.
	 */
	public static int styleable102Index1;
	public static int styleable116Index1;
	public static int styleable130Index11;
	public static int styleable133Index19;
	public static int styleable133Index73;
	public static int styleable20Index11;
	public static int styleable30Index1;
	public static int styleable75Index2;
	public static int styleable79Index7;
	public static int styleable102Index2;
	public static int styleable116Index2;
	public static int styleable130Index12;
	public static int styleable133Index20;
	public static int styleable20Index12;
	/**
	 * styleable30 has no field for position 2, so that entry, 16842904, can only be reached by a
	 * literal index; this field selects 16842923.
	 */
	public static int styleable30Index3;
	public static int styleable75Index3;
	/**
	 * styleable79 fields jump from 7 to 11. Positions 8 to 10 (2130969691, 2130969699, 2130969784)
	 * have no name here. Position 11 selects 2130969794, and 12 is the array's last entry.
	 */
	public static int styleable79Index11;
	public static int styleable102Index3;
	public static int styleable116Index3;
	public static int styleable130Index13;
	public static int styleable133Index21;
	public static int styleable134Index0;
	public static int styleable20Index13;
	public static int styleable30Index4;
	public static int styleable75Index4;
	public static int styleable79Index12;
	public static int styleable102Index4;
	public static int styleable116Index4;
	public static int styleable130Index14;
	public static int styleable133Index22;
	public static int styleable134Index1;
	public static int styleable20Index14;
	public static int styleable30Index5;
	public static int styleable75Index5;
	public static int styleable102Index5;
	public static int styleable116Index5;
	public static int styleable130Index15;
	public static int styleable133Index23;
	public static int styleable134Index2;
	public static int styleable20Index15;
	public static int styleable30Index6;
	public static int styleable75Index6;
	/**
	 * styleable80 has fields for positions 0 to 4 and 6 to 10 but none for 5. The value there,
	 * 2130968743, is also the first entry of styleable83, which does have a field.
	 */
	public static int styleable80Index0;
	public static int styleable102Index6;
	public static int styleable116Index6;
	public static int styleable130Index16;
	public static int styleable133Index24;
	public static int styleable20Index16;
	public static int styleable30Index7;
	public static int styleable75Index7;
	public static int styleable80Index1;
	public static int styleable102Index7;
	public static int styleable116Index7;
	public static int styleable130Index17;
	public static int styleable133Index25;
	public static int styleable20Index17;
	public static int styleable30Index8;
	public static int styleable75Index8;
	public static int styleable80Index2;
	public static int styleable102Index8;
	public static int styleable116Index8;
	public static int styleable130Index18;
	public static int styleable133Index26;
	public static int styleable20Index18;
	public static int styleable30Index9;
	public static int styleable75Index9;
	public static int styleable80Index3;
	public static int styleable102Index9;
	public static int styleable116Index9;
	public static int styleable130Index19;
	public static int styleable133Index27;
	public static int styleable20Index19;
	public static int styleable30Index10;
	public static int styleable75Index10;
	public static int styleable80Index4;
	public static int styleable102Index10;
	public static int styleable130Index20;
	public static int styleable133Index28;
	public static int styleable20Index20;
	public static int styleable30Index11;
	public static int styleable75Index11;
	public static int styleable80Index6;
	public static int styleable102Index11;
	public static int styleable130Index21;
	public static int styleable133Index29;
	public static int styleable20Index21;
	public static int styleable30Index12;
	public static int styleable75Index12;
	public static int styleable80Index7;
	public static int styleable102Index12;
	/**
	 * styleable118 fields start at position 2, skipping 16843039 and 16843040; this one selects
	 * 16843840, and the named range runs to 6, leaving the last entry, 2130969699, unnamed.
	 */
	public static int styleable118Index2;
	public static int styleable130Index22;
	public static int styleable133Index30;
	public static int styleable20Index22;
	public static int styleable30Index13;
	/**
	 * styleable49 holds two values and both have fields; its first value, 2130968693, is also the
	 * sole entry of styleable51, where it sits at position 0 as well.
	 */
	public static int styleable49Index0;
	public static int styleable75Index13;
	public static int styleable80Index8;
	public static int styleable102Index13;
	public static int styleable118Index3;
	public static int styleable130Index23;
	public static int styleable133Index31;
	public static int styleable20Index23;
	public static int styleable30Index14;
	public static int styleable49Index1;
	public static int styleable75Index14;
	public static int styleable80Index9;
	public static int styleable102Index14;
	public static int styleable118Index4;
	public static int styleable130Index24;
	public static int styleable133Index32;
	public static int styleable20Index24;
	public static int styleable30Index15;
	public static int styleable75Index15;
	public static int styleable80Index10;
	public static int styleable102Index15;
	public static int styleable118Index5;
	public static int styleable130Index25;
	public static int styleable133Index33;
	public static int styleable20Index25;
	public static int styleable30Index16;
	public static int styleable75Index16;
	public static int styleable102Index16;
	public static int styleable118Index6;
	public static int styleable130Index26;
	public static int styleable133Index34;
	public static int styleable20Index26;
	public static int styleable30Index17;
	/**
	 * The sole position of the one-entry styleable51; any index other than 0 on that array would
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public static int styleable51Index0;
	/**
	 * styleable75 fields skip positions 17 and 18, which hold 2130969691 and 2130969699. Position
	 * 19 selects 2130969794, and positions 20 and 21 finish the 22-entry array.
	 */
	public static int styleable75Index19;
	public static int styleable102Index17;
	public static int styleable133Index35;
	public static int styleable30Index18;
	public static int styleable75Index20;
	public static int styleable102Index18;
	/**
	 * styleable131 has 16 entries but fields only for 0 to 10, 12 and 14. Positions 11, 13 and 15
	 * (16844165, 2130969157, 2130969922) are unnamed.
	 */
	public static int styleable131Index0;
	public static int styleable133Index36;
	public static int styleable30Index19;
	public static int styleable75Index21;
	public static int styleable83Index0;
	public static int styleable102Index19;
	public static int styleable131Index1;
	public static int styleable133Index37;
	public static int styleable30Index20;
	public static int styleable83Index1;
	public static int styleable102Index20;
	public static int styleable121Index0;
	public static int styleable131Index2;
	public static int styleable133Index38;
	public static int styleable30Index21;
	public static int styleable76Index0;
	public static int styleable102Index21;
	public static int styleable121Index1;
	public static int styleable131Index3;
	public static int styleable133Index39;
	public static int styleable24Index0;
	public static int styleable30Index22;
	public static int styleable55Index0;
	public static int styleable76Index1;
	public static int styleable84Index0;
	public static int styleable102Index22;
	public static int styleable121Index2;
	public static int styleable131Index4;
	public static int styleable133Index40;
	public static int styleable24Index1;
	public static int styleable30Index23;
	public static int styleable55Index1;
	public static int styleable76Index2;
	public static int styleable84Index1;
	public static int styleable102Index23;
	public static int styleable121Index3;
	public static int styleable131Index5;
	public static int styleable133Index41;
	public static int styleable24Index2;
	public static int styleable30Index24;
	public static int styleable55Index2;
	public static int styleable76Index3;
	public static int styleable102Index24;
	public static int styleable121Index4;
	public static int styleable131Index6;
	public static int styleable133Index42;
	public static int styleable24Index3;
	public static int styleable30Index25;
	public static int styleable102Index25;
	public static int styleable121Index5;
	public static int styleable131Index7;
	public static int styleable133Index43;
	public static int styleable24Index4;
	public static int styleable30Index26;
	/**
	 * styleable77 has no field for position 0 (16843277) or position 6 (2130969545). This field,
	 * 1, selects 2130968669, and the named positions then run 1 to 5 and 7 to 10.
	 */
	public static int styleable77Index1;
	public static int styleable86Index0;
	public static int styleable102Index26;
	public static int styleable121Index6;
	public static int styleable131Index8;
	public static int styleable133Index44;
	public static int styleable24Index5;
	public static int styleable30Index27;
	public static int styleable77Index2;
	public static int styleable86Index1;
	public static int styleable102Index27;
	public static int styleable121Index7;
	public static int styleable131Index9;
	public static int styleable133Index45;
	public static int styleable24Index6;
	public static int styleable30Index28;
	public static int styleable77Index3;
	public static int styleable86Index2;
	public static int styleable102Index28;
	public static int styleable121Index8;
	public static int styleable131Index10;
	public static int styleable133Index46;
	public static int styleable24Index7;
	public static int styleable30Index29;
	public static int styleable77Index4;
	/**
	 * After Index28, styleable102 fields resume at 31. Positions 29 and 30 hold 2130969691 and
	 * 2130969699, and position 31 selects 2130969797.
	 */
	public static int styleable102Index31;
	public static int styleable121Index9;
	/**
	 * Selects 2130969147, the first of styleable131's larger values; the smaller values fill
	 * positions 0 to 11.
	 */
	public static int styleable131Index12;
	public static int styleable133Index47;
	public static int styleable24Index8;
	public static int styleable30Index30;
	public static int styleable77Index5;
	public static int styleable87Index0;
	public static int styleable102Index32;
	/**
	 * The highest named position of styleable131, selecting 2130969867; the array's final entry,
	 * at 15, has no field.
	 */
	public static int styleable131Index14;
	public static int styleable133Index48;
	public static int styleable24Index9;
	public static int styleable30Index31;
	public static int styleable77Index7;
	public static int styleable87Index1;
	public static int styleable102Index33;
	public static int styleable133Index49;
	public static int styleable24Index10;
	public static int styleable30Index32;
	public static int styleable77Index8;
	public static int styleable87Index2;
	public static int styleable102Index34;
	public static int styleable132Index0;
	public static int styleable133Index50;
	/**
	 * styleable13 holds three consecutive values, 2130969337 to 2130969339, and each of its
	 * positions 0 to 2 has a field.
	 */
	public static int styleable13Index0;
	public static int styleable24Index11;
	public static int styleable30Index33;
	public static int styleable77Index9;
	public static int styleable102Index35;
	public static int styleable133Index51;
	public static int styleable13Index1;
	public static int styleable24Index12;
	public static int styleable30Index34;
	public static int styleable77Index10;
	/**
	 * Position 0 of styleable133 selects 16842766, the smallest of its 74 entries, which are in
	 * ascending order.
	 */
	public static int styleable133Index0;
	public static int styleable133Index52;
	public static int styleable13Index2;
	public static int styleable24Index13;
	public static int styleable30Index35;
	public static int styleable89Index0;
	public static int styleable133Index1;
	public static int styleable133Index53;
	public static int styleable24Index14;
	public static int styleable30Index36;
	public static int styleable78Index0;
	public static int styleable89Index1;
	public static int styleable133Index2;
	public static int styleable133Index54;
	public static int styleable24Index15;
	public static int styleable30Index37;
	public static int styleable78Index1;
	public static int styleable89Index2;
	public static int styleable133Index3;
	public static int styleable133Index55;
	public static int styleable24Index16;
	/**
	 * styleable30 has no field for position 38 (2130969699), so its fields jump from 37 to 39.
	 * Position 39 selects 2130969732.
	 */
	public static int styleable30Index39;
	public static int styleable78Index2;
	public static int styleable89Index3;
	public static int styleable129Index0;
	public static int styleable133Index4;
	public static int styleable133Index56;
	public static int styleable24Index17;
	public static int styleable30Index40;
	public static int styleable78Index3;
	public static int styleable89Index4;
	public static int styleable129Index1;
	public static int styleable133Index5;
	public static int styleable133Index57;
	public static int styleable24Index18;
	public static int styleable30Index41;
	public static int styleable78Index4;
	/**
	 * styleable108 is a one-entry array holding 2130969427. The same value sits at position 1 of
	 * styleable34, which styleable34Index1 selects.
	 */
	public static int styleable108Index0;
	public static int styleable129Index2;
	public static int styleable133Index6;
	public static int styleable133Index58;
	public static int styleable24Index19;
	public static int styleable78Index5;
	public static int styleable133Index7;
	public static int styleable133Index59;
	public static int styleable24Index20;
	public static int styleable78Index6;
	public static int styleable130Index0;
	public static int styleable133Index8;
	public static int styleable133Index60;
	public static int styleable20Index0;
	public static int styleable24Index21;
	public static int styleable78Index7;
	public static int styleable130Index1;
	public static int styleable133Index9;
	public static int styleable133Index61;
	public static int styleable20Index1;
	/**
	 * styleable24 has no field for position 22 (2130969699). Position 23 selects 2130969726, the
	 * last of its 24 entries.
	 */
	public static int styleable24Index23;
	public static int styleable33Index0;
	public static int styleable74Index0;
	public static int styleable78Index8;
	/**
	 * This is the only field for styleable111, which has 12 entries; it selects 16842948.
	 */
	public static int styleable111Index0;
	public static int styleable130Index2;
	public static int styleable133Index10;
	/**
	 * styleable133 fields jump from 61 to 64, so positions 62 and 63, holding 2130969691 and
	 * 2130969699, stay unnamed. Position 64 selects 2130969774.
	 */
	public static int styleable133Index64;
	public static int styleable20Index2;
	public static int styleable33Index1;
	public static int styleable74Index1;
	public static int styleable78Index9;
	public static int styleable130Index3;
	public static int styleable133Index11;
	public static int styleable133Index65;
	/**
	 * Array numbers run from 1 to 143 and serve only to tie each array to position fields named
	 * after it. Neither the references nor the entries are final. Reassigning a field or writing
	 * an entry therefore changes what every reader sees, including lookups that count on a
	 * position field landing on a particular value.
	 */
	public static int[] styleable1;
	public static int[] styleable2;
	public static int[] styleable3;
	public static int[] styleable4;
	public static int[] styleable5;
	public static int[] styleable6;
	public static int[] styleable7;
	public static int[] styleable8;
	public static int[] styleable9;
	public static int[] styleable10;
	public static int[] styleable11;
	public static int[] styleable12;
	public static int[] styleable13;
	public static int[] styleable14;
	public static int[] styleable15;
	public static int[] styleable16;
	public static int[] styleable17;
	public static int[] styleable18;
	public static int[] styleable19;
	public static int[] styleable20;
	public static int[] styleable21;
	public static int[] styleable22;
	public static int[] styleable23;
	public static int[] styleable24;
	public static int[] styleable25;
	public static int[] styleable26;
	public static int[] styleable27;
	public static int[] styleable28;
	public static int[] styleable29;
	public static int[] styleable30;
	public static int[] styleable31;
	public static int[] styleable32;
	public static int[] styleable33;
	public static int[] styleable34;
	public static int[] styleable35;
	public static int[] styleable36;
	public static int[] styleable37;
	public static int[] styleable38;
	public static int[] styleable39;
	public static int[] styleable40;
	public static int[] styleable41;
	public static int[] styleable42;
	public static int[] styleable43;
	public static int[] styleable44;
	public static int[] styleable45;
	public static int[] styleable46;
	public static int[] styleable47;
	public static int[] styleable48;
	public static int[] styleable49;
	public static int[] styleable50;
	public static int[] styleable51;
	public static int[] styleable52;
	public static int[] styleable53;
	public static int[] styleable54;
	public static int[] styleable55;
	public static int[] styleable56;
	public static int[] styleable57;
	public static int[] styleable58;
	public static int[] styleable59;
	public static int[] styleable60;
	public static int[] styleable61;
	public static int[] styleable62;
	public static int[] styleable63;
	public static int[] styleable64;
	public static int[] styleable65;
	public static int[] styleable66;
	public static int[] styleable67;
	public static int[] styleable68;
	public static int[] styleable69;
	public static int[] styleable70;
	public static int[] styleable71;
	public static int[] styleable72;
	public static int[] styleable73;
	public static int[] styleable74;
	public static int[] styleable75;
	public static int[] styleable76;
	public static int[] styleable77;
	public static int[] styleable78;
	public static int[] styleable79;
	public static int[] styleable80;
	public static int[] styleable81;
	public static int[] styleable82;
	public static int[] styleable83;
	public static int[] styleable84;
	public static int[] styleable85;
	public static int[] styleable86;
	public static int[] styleable87;
	public static int[] styleable88;
	public static int[] styleable89;
	public static int[] styleable90;
	public static int[] styleable91;
	public static int[] styleable92;
	public static int[] styleable93;
	public static int[] styleable94;
	public static int[] styleable95;
	public static int[] styleable96;
	public static int[] styleable97;
	public static int[] styleable98;
	public static int[] styleable99;
	public static int[] styleable100;
	public static int[] styleable101;
	public static int[] styleable102;
	public static int[] styleable103;
	public static int[] styleable104;
	public static int[] styleable105;
	public static int[] styleable106;
	public static int[] styleable107;
	public static int[] styleable108;
	public static int[] styleable109;
	public static int[] styleable110;
	public static int[] styleable111;
	public static int[] styleable112;
	public static int[] styleable113;
	public static int[] styleable114;
	public static int[] styleable115;
	public static int[] styleable116;
	public static int[] styleable117;
	public static int[] styleable118;
	public static int[] styleable119;
	public static int[] styleable120;
	public static int[] styleable121;
	public static int[] styleable122;
	public static int[] styleable123;
	public static int[] styleable124;
	public static int[] styleable125;
	public static int[] styleable126;
	public static int[] styleable127;
	public static int[] styleable128;
	public static int[] styleable129;
	public static int[] styleable130;
	public static int[] styleable131;
	public static int[] styleable132;
	public static int[] styleable133;
	public static int[] styleable134;
	public static int[] styleable135;
	public static int[] styleable136;
	public static int[] styleable137;
	public static int[] styleable138;
	public static int[] styleable139;
	public static int[] styleable140;
	public static int[] styleable141;
	public static int[] styleable142;
	public static int[] styleable143;

	static {
		// One assignment per position field, each storing the number that follows Index in the
		// field's name. None of these fields are final compile-time constants, so the first read
		// from another class triggers class initialization and gets the value at run time rather
		// than a copy made when that class was compiled.
		styleable20Index3 = 3;
		styleable74Index2 = 2;
		styleable112Index0 = 0;
		styleable130Index4 = 4;
		styleable133Index12 = 12;
		styleable133Index66 = 66;
		styleable20Index4 = 4;
		styleable34Index0 = 0;
		styleable74Index3 = 3;
		styleable79Index0 = 0;
		styleable130Index5 = 5;
		styleable133Index13 = 13;
		styleable133Index67 = 67;
		styleable20Index5 = 5;
		styleable27Index3 = 3;
		styleable34Index1 = 1;
		styleable74Index4 = 4;
		styleable79Index1 = 1;
		styleable113Index0 = 0;
		styleable130Index6 = 6;
		styleable133Index14 = 14;
		styleable133Index68 = 68;
		styleable20Index6 = 6;
		styleable34Index2 = 2;
		styleable74Index5 = 5;
		styleable79Index2 = 2;
		styleable130Index7 = 7;
		styleable133Index15 = 15;
		styleable133Index69 = 69;
		styleable20Index7 = 7;
		styleable28Index0 = 0;
		styleable74Index6 = 6;
		styleable79Index3 = 3;
		styleable130Index8 = 8;
		styleable133Index16 = 16;
		styleable133Index70 = 70;
		styleable20Index8 = 8;
		styleable79Index4 = 4;
		styleable130Index9 = 9;
		styleable133Index17 = 17;
		styleable133Index71 = 71;
		styleable20Index9 = 9;
		styleable75Index0 = 0;
		styleable79Index5 = 5;
		styleable116Index0 = 0;
		styleable130Index10 = 10;
		styleable133Index18 = 18;
		styleable133Index72 = 72;
		styleable20Index10 = 10;
		styleable30Index0 = 0;
		styleable75Index1 = 1;
		styleable79Index6 = 6;
		styleable102Index1 = 1;
		styleable116Index1 = 1;
		styleable130Index11 = 11;
		styleable133Index19 = 19;
		styleable133Index73 = 73;
		styleable20Index11 = 11;
		styleable30Index1 = 1;
		styleable75Index2 = 2;
		styleable79Index7 = 7;
		styleable102Index2 = 2;
		styleable116Index2 = 2;
		styleable130Index12 = 12;
		styleable133Index20 = 20;
		styleable20Index12 = 12;
		styleable30Index3 = 3;
		styleable75Index3 = 3;
		// This value must stay within styleable79's 13 entries. Setting it to 13 or more would
		// make every read through it throw ArrayIndexOutOfBoundsException; as it stands, 11
		// selects 2130969794.
		styleable79Index11 = 11;
		styleable102Index3 = 3;
		styleable116Index3 = 3;
		styleable130Index13 = 13;
		styleable133Index21 = 21;
		styleable134Index0 = 0;
		styleable20Index13 = 13;
		styleable30Index4 = 4;
		styleable75Index4 = 4;
		styleable79Index12 = 12;
		styleable102Index4 = 4;
		styleable116Index4 = 4;
		styleable130Index14 = 14;
		styleable133Index22 = 22;
		styleable134Index1 = 1;
		styleable20Index14 = 14;
		styleable30Index5 = 5;
		styleable75Index5 = 5;
		styleable102Index5 = 5;
		styleable116Index5 = 5;
		styleable130Index15 = 15;
		styleable133Index23 = 23;
		styleable134Index2 = 2;
		styleable20Index15 = 15;
		styleable30Index6 = 6;
		styleable75Index6 = 6;
		styleable80Index0 = 0;
		styleable102Index6 = 6;
		styleable116Index6 = 6;
		styleable130Index16 = 16;
		styleable133Index24 = 24;
		styleable20Index16 = 16;
		styleable30Index7 = 7;
		styleable75Index7 = 7;
		styleable80Index1 = 1;
		styleable102Index7 = 7;
		styleable116Index7 = 7;
		styleable130Index17 = 17;
		styleable133Index25 = 25;
		styleable20Index17 = 17;
		styleable30Index8 = 8;
		styleable75Index8 = 8;
		styleable80Index2 = 2;
		styleable102Index8 = 8;
		styleable116Index8 = 8;
		styleable130Index18 = 18;
		styleable133Index26 = 26;
		styleable20Index18 = 18;
		styleable30Index9 = 9;
		styleable75Index9 = 9;
		styleable80Index3 = 3;
		styleable102Index9 = 9;
		styleable116Index9 = 9;
		styleable130Index19 = 19;
		styleable133Index27 = 27;
		styleable20Index19 = 19;
		styleable30Index10 = 10;
		styleable75Index10 = 10;
		styleable80Index4 = 4;
		styleable102Index10 = 10;
		styleable130Index20 = 20;
		styleable133Index28 = 28;
		styleable20Index20 = 20;
		styleable30Index11 = 11;
		styleable75Index11 = 11;
		styleable80Index6 = 6;
		styleable102Index11 = 11;
		styleable130Index21 = 21;
		styleable133Index29 = 29;
		styleable20Index21 = 21;
		styleable30Index12 = 12;
		styleable75Index12 = 12;
		styleable80Index7 = 7;
		styleable102Index12 = 12;
		styleable118Index2 = 2;
		styleable130Index22 = 22;
		styleable133Index30 = 30;
		styleable20Index22 = 22;
		styleable30Index13 = 13;
		styleable49Index0 = 0;
		styleable75Index13 = 13;
		styleable80Index8 = 8;
		styleable102Index13 = 13;
		styleable118Index3 = 3;
		styleable130Index23 = 23;
		styleable133Index31 = 31;
		styleable20Index23 = 23;
		styleable30Index14 = 14;
		styleable49Index1 = 1;
		styleable75Index14 = 14;
		styleable80Index9 = 9;
		styleable102Index14 = 14;
		styleable118Index4 = 4;
		styleable130Index24 = 24;
		styleable133Index32 = 32;
		styleable20Index24 = 24;
		styleable30Index15 = 15;
		styleable75Index15 = 15;
		styleable80Index10 = 10;
		styleable102Index15 = 15;
		styleable118Index5 = 5;
		styleable130Index25 = 25;
		styleable133Index33 = 33;
		styleable20Index25 = 25;
		styleable30Index16 = 16;
		styleable75Index16 = 16;
		styleable102Index16 = 16;
		styleable118Index6 = 6;
		styleable130Index26 = 26;
		styleable133Index34 = 34;
		styleable20Index26 = 26;
		styleable30Index17 = 17;
		styleable51Index0 = 0;
		// styleable75 has 22 entries, so positions 19 to 21 are its last three: 2130969794,
		// 2130969795 and 2130969978.
		styleable75Index19 = 19;
		styleable102Index17 = 17;
		styleable133Index35 = 35;
		styleable30Index18 = 18;
		styleable75Index20 = 20;
		styleable102Index18 = 18;
		styleable131Index0 = 0;
		styleable133Index36 = 36;
		styleable30Index19 = 19;
		styleable75Index21 = 21;
		styleable83Index0 = 0;
		styleable102Index19 = 19;
		styleable131Index1 = 1;
		styleable133Index37 = 37;
		styleable30Index20 = 20;
		styleable83Index1 = 1;
		styleable102Index20 = 20;
		styleable121Index0 = 0;
		styleable131Index2 = 2;
		styleable133Index38 = 38;
		styleable30Index21 = 21;
		styleable76Index0 = 0;
		styleable102Index21 = 21;
		styleable121Index1 = 1;
		styleable131Index3 = 3;
		styleable133Index39 = 39;
		styleable24Index0 = 0;
		styleable30Index22 = 22;
		styleable55Index0 = 0;
		styleable76Index1 = 1;
		styleable84Index0 = 0;
		styleable102Index22 = 22;
		styleable121Index2 = 2;
		styleable131Index4 = 4;
		styleable133Index40 = 40;
		styleable24Index1 = 1;
		styleable30Index23 = 23;
		styleable55Index1 = 1;
		styleable76Index2 = 2;
		styleable84Index1 = 1;
		styleable102Index23 = 23;
		styleable121Index3 = 3;
		styleable131Index5 = 5;
		styleable133Index41 = 41;
		styleable24Index2 = 2;
		styleable30Index24 = 24;
		styleable55Index2 = 2;
		styleable76Index3 = 3;
		styleable102Index24 = 24;
		styleable121Index4 = 4;
		styleable131Index6 = 6;
		styleable133Index42 = 42;
		styleable24Index3 = 3;
		styleable30Index25 = 25;
		styleable102Index25 = 25;
		styleable121Index5 = 5;
		styleable131Index7 = 7;
		styleable133Index43 = 43;
		styleable24Index4 = 4;
		styleable30Index26 = 26;
		styleable77Index1 = 1;
		styleable86Index0 = 0;
		styleable102Index26 = 26;
		styleable121Index6 = 6;
		styleable131Index8 = 8;
		styleable133Index44 = 44;
		styleable24Index5 = 5;
		styleable30Index27 = 27;
		styleable77Index2 = 2;
		styleable86Index1 = 1;
		styleable102Index27 = 27;
		styleable121Index7 = 7;
		styleable131Index9 = 9;
		styleable133Index45 = 45;
		styleable24Index6 = 6;
		styleable30Index28 = 28;
		styleable77Index3 = 3;
		styleable86Index2 = 2;
		styleable102Index28 = 28;
		styleable121Index8 = 8;
		styleable131Index10 = 10;
		styleable133Index46 = 46;
		styleable24Index7 = 7;
		styleable30Index29 = 29;
		styleable77Index4 = 4;
		// Matches the jump in the declarations: no field gets 29 or 30 for styleable102, and 31
		// points at 2130969797.
		styleable102Index31 = 31;
		styleable121Index9 = 9;
		styleable131Index12 = 12;
		styleable133Index47 = 47;
		styleable24Index8 = 8;
		styleable30Index30 = 30;
		styleable77Index5 = 5;
		styleable87Index0 = 0;
		styleable102Index32 = 32;
		styleable131Index14 = 14;
		styleable133Index48 = 48;
		styleable24Index9 = 9;
		styleable30Index31 = 31;
		styleable77Index7 = 7;
		styleable87Index1 = 1;
		styleable102Index33 = 33;
		styleable133Index49 = 49;
		styleable24Index10 = 10;
		styleable30Index32 = 32;
		styleable77Index8 = 8;
		styleable87Index2 = 2;
		styleable102Index34 = 34;
		styleable132Index0 = 0;
		styleable133Index50 = 50;
		styleable13Index0 = 0;
		styleable24Index11 = 11;
		styleable30Index33 = 33;
		styleable77Index9 = 9;
		styleable102Index35 = 35;
		styleable133Index51 = 51;
		styleable13Index1 = 1;
		styleable24Index12 = 12;
		styleable30Index34 = 34;
		styleable77Index10 = 10;
		styleable133Index0 = 0;
		styleable133Index52 = 52;
		styleable13Index2 = 2;
		styleable24Index13 = 13;
		styleable30Index35 = 35;
		styleable89Index0 = 0;
		styleable133Index1 = 1;
		styleable133Index53 = 53;
		styleable24Index14 = 14;
		styleable30Index36 = 36;
		styleable78Index0 = 0;
		styleable89Index1 = 1;
		styleable133Index2 = 2;
		styleable133Index54 = 54;
		styleable24Index15 = 15;
		styleable30Index37 = 37;
		styleable78Index1 = 1;
		styleable89Index2 = 2;
		styleable133Index3 = 3;
		styleable133Index55 = 55;
		styleable24Index16 = 16;
		styleable30Index39 = 39;
		styleable78Index2 = 2;
		styleable89Index3 = 3;
		styleable129Index0 = 0;
		styleable133Index4 = 4;
		styleable133Index56 = 56;
		styleable24Index17 = 17;
		styleable30Index40 = 40;
		styleable78Index3 = 3;
		styleable89Index4 = 4;
		styleable129Index1 = 1;
		styleable133Index5 = 5;
		styleable133Index57 = 57;
		styleable24Index18 = 18;
		styleable30Index41 = 41;
		styleable78Index4 = 4;
		styleable108Index0 = 0;
		styleable129Index2 = 2;
		styleable133Index6 = 6;
		styleable133Index58 = 58;
		styleable24Index19 = 19;
		styleable78Index5 = 5;
		styleable133Index7 = 7;
		styleable133Index59 = 59;
		styleable24Index20 = 20;
		styleable78Index6 = 6;
		styleable130Index0 = 0;
		styleable133Index8 = 8;
		styleable133Index60 = 60;
		styleable20Index0 = 0;
		styleable24Index21 = 21;
		styleable78Index7 = 7;
		styleable130Index1 = 1;
		styleable133Index9 = 9;
		styleable133Index61 = 61;
		styleable20Index1 = 1;
		styleable24Index23 = 23;
		styleable33Index0 = 0;
		styleable74Index0 = 0;
		styleable78Index8 = 8;
		styleable111Index0 = 0;
		styleable130Index2 = 2;
		styleable133Index10 = 10;
		styleable133Index64 = 64;
		styleable20Index2 = 2;
		styleable33Index1 = 1;
		styleable74Index1 = 1;
		styleable78Index9 = 9;
		styleable130Index3 = 3;
		styleable133Index11 = 11;
		// The final assignment; styleable133Index65 selects 2130969775. Together with 64 and 66 to
		// 73, it names every position from the gap to the end of that array.
		styleable133Index65 = 65;
	}

	static {
		// No position field in this class refers to styleable1. Its 29 entries ascend, and the run
		// 2130968910 to 2130968915 also appears in styleable135. Every entry of styleable5 except
		// 2130968824 is found here too.
		styleable1 = new int[] {
			2130968660,
			2130968667,
			2130968668,
			2130968910,
			2130968911,
			2130968912,
			2130968913,
			2130968914,
			2130968915,
			2130968957,
			2130968993,
			2130968998,
			2130969035,
			2130969173,
			2130969181,
			2130969187,
			2130969188,
			2130969192,
			2130969212,
			2130969237,
			2130969367,
			2130969539,
			2130969598,
			2130969632,
			2130969633,
			2130969802,
			2130969806,
			2130969962,
			2130969976
		};
		// A one-entry array. Its value, 16842931, also opens styleable44, styleable69 and
		// styleable102.
		styleable2 = new int[] {
			16842931
		};
		// Its single value, 16843071, also sits at position 0 of styleable27 and position 3 of
		// styleable133.
		styleable3 = new int[] {
			16843071
		};
		// Zero-length array: any indexed read throws ArrayIndexOutOfBoundsException, and a loop
		// over it runs no iterations.
		styleable4 = new int[] {
		};
		styleable5 = new int[] {
			2130968660,
			2130968667,
			2130968824,
			2130969173,
			2130969806,
			2130969976
		};
		styleable6 = new int[] {
			2130969075,
			2130969219
		};
		// Eight ascending entries, one smaller value followed by seven larger ones; no position
		// fields here refer to it.
		styleable7 = new int[] {
			16842994,
			2130968736,
			2130968739,
			2130969352,
			2130969353,
			2130969534,
			2130969736,
			2130969744
		};
		// Holds the same six values, in the same order, as styleable124, but as a separate array
		// object, so writing into one leaves the other unchanged.
		styleable8 = new int[] {
			16843036,
			16843156,
			16843157,
			16843158,
			16843532,
			16843533
		};
		// Its second value, 16843161, is the only entry of styleable125 and the first of
		// styleable10.
		styleable9 = new int[] {
			16842960,
			16843161
		};
		styleable10 = new int[] {
			16843161,
			16843849,
			16843850,
			16843851
		};
		styleable11 = new int[] {
			16842964,
			16843919,
			16844096,
			2130969035,
			2130969076,
			2130969341,
			2130969342,
			2130969343,
			2130969791
		};
		styleable12 = new int[] {
			2130969782,
			2130969783,
			2130969787,
			2130969788
		};
		styleable13 = new int[] {
			2130969337,
			2130969338,
			2130969339
		};
		// Zero-length, like styleable4; callers must not index into it.
		styleable14 = new int[] {
		};
		styleable15 = new int[] {
			16843033,
			2130969771,
			2130969959,
			2130969960
		};
		styleable16 = new int[] {
			16843074,
			2130969953,
			2130969954,
			2130969955
		};
		styleable17 = new int[] {
			16842804,
			16843117,
			16843118,
			16843119,
			16843120,
			16843666,
			16843667
		};
		// 16842804, its first value, also opens styleable17, styleable30, styleable87,
		// styleable114, styleable115, styleable134 and styleable136. In each of these arrays, that
		// shared value sits at position 0.
		styleable18 = new int[] {
			16842804,
			2130968653,
			2130968654,
			2130968655,
			2130968656,
			2130968657,
			2130969012,
			2130969013,
			2130969014,
			2130969015,
			2130969017,
			2130969018,
			2130969019,
			2130969020,
			2130969044,
			2130969111,
			2130969147,
			2130969157,
			2130969266,
			2130969345,
			2130969867,
			2130969922
		};
		// Opens with two smaller values and then a long ascending run from 2130968578. Its entries
		// do not run consecutively; for example, 2130968591 is skipped here but appears in
		// styleable91.
		styleable19 = new int[] {
			16842839,
			16842926,
			2130968578,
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
			2130968592,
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
			2130968617,
			2130968625,
			2130968626,
			2130968627,
			2130968628,
			2130968651,
			2130968709,
			2130968728,
			2130968729,
			2130968730,
			2130968731,
			2130968732,
			2130968741,
			2130968742,
			2130968770,
			2130968781,
			2130968838,
			2130968839,
			2130968840,
			2130968842,
			2130968843,
			2130968844,
			2130968845,
			2130968870,
			2130968872,
			2130968894,
			2130968925,
			2130968984,
			2130968989,
			2130968990,
			2130969000,
			2130969005,
			2130969026,
			2130969027,
			2130969031,
			2130969032,
			2130969034,
			2130969187,
			2130969206,
			2130969348,
			2130969349,
			2130969350,
			2130969351,
			2130969354,
			2130969355,
			2130969356,
			2130969357,
			2130969358,
			2130969359,
			2130969360,
			2130969361,
			2130969362,
			2130969569,
			2130969570,
			2130969571,
			2130969597,
			2130969599,
			2130969640,
			2130969644,
			2130969645,
			2130969646,
			2130969671,
			2130969676,
			2130969678,
			2130969679,
			2130969755,
			2130969756,
			2130969821,
			2130969890,
			2130969892,
			2130969893,
			2130969894,
			2130969896,
			2130969897,
			2130969898,
			2130969899,
			2130969910,
			2130969911,
			2130969980,
			2130969981,
			2130969984,
			2130969985,
			2130970026,
			2130970042,
			2130970043,
			2130970044,
			2130970045,
			2130970046,
			2130970047,
			2130970048,
			2130970049,
			2130970050,
			2130970051
		};
		// All 27 positions, 0 to 26, have fields. styleable20Index26 selects 2130970025, the last
		// entry.
		styleable20 = new int[] {
			2130968649,
			2130968661,
			2130968671,
			2130968672,
			2130968673,
			2130968674,
			2130968675,
			2130968677,
			2130968678,
			2130968679,
			2130968680,
			2130968681,
			2130968682,
			2130968683,
			2130968684,
			2130968685,
			2130968686,
			2130968687,
			2130969189,
			2130969190,
			2130969265,
			2130969449,
			2130969453,
			2130969546,
			2130969548,
			2130970024,
			2130970025
		};
		styleable21 = new int[] {
			16843065,
			2130969178,
			2130969213,
			2130969218,
			2130969463,
			2130969727,
			2130969729,
			2130969993,
			2130969996,
			2130970003
		};
		styleable22 = new int[] {
			2130968623,
			2130968669,
			2130969035,
			2130969094,
			2130969095,
			2130969096,
			2130969097,
			2130969098,
			2130969099,
			2130969100,
			2130969182,
			2130969458,
			2130969538,
			2130969561,
			2130969563,
			2130969564,
			2130969656
		};
		styleable23 = new int[] {
			16843072,
			2130968900,
			2130969231,
			2130969691,
			2130969699
		};
		// 24 entries with fields for positions 0 to 21 and 23. The adjacent pair 2130969691,
		// 2130969699 sits at positions 21 and 22.
		styleable24 = new int[] {
			16843039,
			16843040,
			16843840,
			2130968669,
			2130968695,
			2130968696,
			2130968697,
			2130968698,
			2130968699,
			2130968701,
			2130968702,
			2130968703,
			2130968704,
			2130969167,
			2130969396,
			2130969397,
			2130969398,
			2130969561,
			2130969563,
			2130969564,
			2130969568,
			2130969691,
			2130969699,
			2130969726
		};
		styleable25 = new int[] {
			2130968632
		};
		styleable26 = new int[] {
			2130969639,
			2130969724
		};
		// Starts with the adjacent pair 16843071, 16843072, which also appears in styleable39,
		// styleable42 and styleable136, at different positions in each.
		styleable27 = new int[] {
			16843071,
			16843072,
			2130968745,
			2130968746,
			2130968747,
			2130968749,
			2130968750,
			2130968751,
			2130968916,
			2130968917,
			2130968919,
			2130968920,
			2130968922
		};
		styleable28 = new int[] {
			2130968753,
			2130968754,
			2130968755,
			2130968756,
			2130968757,
			2130968758,
			2130968759,
			2130968760,
			2130968761,
			2130968762,
			2130968763
		};
		styleable29 = new int[] {
			16843016,
			2130968767,
			2130968768,
			2130968769
		};
		// 42 ascending entries, with fields for every position except 2 and 38. The pair
		// 2130969691, 2130969699 sits at positions 37 and 38, so only the first of the two is
		// named.
		styleable30 = new int[] {
			16842804,
			16842901,
			16842904,
			16842923,
			16843039,
			16843087,
			16843237,
			2130968773,
			2130968774,
			2130968778,
			2130968779,
			2130968782,
			2130968783,
			2130968784,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968790,
			2130968791,
			2130968792,
			2130968797,
			2130968798,
			2130968799,
			2130968801,
			2130968817,
			2130968818,
			2130968819,
			2130968820,
			2130968821,
			2130968822,
			2130968823,
			2130969058,
			2130969179,
			2130969193,
			2130969198,
			2130969658,
			2130969691,
			2130969699,
			2130969732,
			2130969912,
			2130969927
		};
		styleable31 = new int[] {
			2130968772,
			2130968793,
			2130968794,
			2130968795,
			2130969680,
			2130969745,
			2130969747
		};
		styleable32 = new int[] {
			2130969214,
			2130969216,
			2130969217
		};
		// Both of its positions have fields, selecting 2130968813 and 2130968816.
		styleable33 = new int[] {
			2130968813,
			2130968816
		};
		// Fully named, positions 0 to 2. Its middle value, 2130969427, is also the lone entry of
		// styleable108.
		styleable34 = new int[] {
			2130968814,
			2130969427,
			2130969681
		};
		styleable35 = new int[] {
			2130968828,
			2130968829,
			2130968830,
			2130968923,
			2130969078,
			2130969079,
			2130969080,
			2130969081,
			2130969082,
			2130969083,
			2130969084,
			2130969085,
			2130969093,
			2130969159,
			2130969452,
			2130969665,
			2130969667,
			2130969792,
			2130969962,
			2130969964,
			2130969965,
			2130969972,
			2130969975,
			2130969979
		};
		styleable36 = new int[] {
			2130969275,
			2130969276
		};
		styleable37 = new int[] {
			16843173,
			16843551,
			16844359,
			2130968633,
			2130969261
		};
		styleable38 = new int[] {
			16843015,
			2130968733,
			2130968743,
			2130968744
		};
		// One of three large arrays, with styleable40 and styleable42, sharing a long ascending
		// run from 2130969277. Because each array has different entries before that run, the same
		// value falls at a different position in each. No position fields here refer to them.
		styleable39 = new int[] {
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
			2130968637,
			2130968640,
			2130968690,
			2130968691,
			2130968692,
			2130968765,
			2130968905,
			2130968906,
			2130969011,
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
			2130969169,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969286,
			2130969287,
			2130969288,
			2130969289,
			2130969290,
			2130969291,
			2130969292,
			2130969293,
			2130969294,
			2130969295,
			2130969296,
			2130969297,
			2130969298,
			2130969299,
			2130969300,
			2130969301,
			2130969302,
			2130969303,
			2130969304,
			2130969305,
			2130969306,
			2130969307,
			2130969308,
			2130969309,
			2130969310,
			2130969311,
			2130969312,
			2130969313,
			2130969314,
			2130969315,
			2130969316,
			2130969317,
			2130969318,
			2130969319,
			2130969320,
			2130969321,
			2130969322,
			2130969324,
			2130969325,
			2130969326,
			2130969327,
			2130969328,
			2130969329,
			2130969330,
			2130969331,
			2130969332,
			2130969335,
			2130969340,
			2130969528,
			2130969529,
			2130969577,
			2130969589,
			2130969595,
			2130969634,
			2130969635,
			2130969636,
			2130970006,
			2130970008,
			2130970010,
			2130970032
		};
		// It includes 2130969336, which is absent from styleable39 and styleable42. Those two
		// arrays have 2130969335 directly followed by 2130969340.
		styleable40 = new int[] {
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
			2130968690,
			2130968691,
			2130968692,
			2130968765,
			2130968805,
			2130968806,
			2130968807,
			2130968808,
			2130968809,
			2130968902,
			2130968905,
			2130968906,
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
			2130969169,
			2130969269,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969286,
			2130969287,
			2130969288,
			2130969289,
			2130969290,
			2130969291,
			2130969292,
			2130969293,
			2130969294,
			2130969295,
			2130969296,
			2130969297,
			2130969298,
			2130969299,
			2130969300,
			2130969301,
			2130969302,
			2130969303,
			2130969304,
			2130969305,
			2130969306,
			2130969307,
			2130969308,
			2130969309,
			2130969310,
			2130969311,
			2130969312,
			2130969313,
			2130969314,
			2130969315,
			2130969316,
			2130969317,
			2130969318,
			2130969319,
			2130969320,
			2130969321,
			2130969322,
			2130969324,
			2130969325,
			2130969326,
			2130969327,
			2130969328,
			2130969329,
			2130969330,
			2130969331,
			2130969332,
			2130969335,
			2130969336,
			2130969340
		};
		styleable41 = new int[] {
			2130968908,
			2130969594
		};
		// Unlike styleable39, it leaves out 2130969295 and 2130969318 from the shared run.
		// Positions past that point therefore differ between the two arrays even where the entries
		// match.
		styleable42 = new int[] {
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
			2130968637,
			2130968640,
			2130968690,
			2130968691,
			2130968692,
			2130968765,
			2130968901,
			2130968905,
			2130968906,
			2130968983,
			2130969011,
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
			2130969169,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969286,
			2130969287,
			2130969288,
			2130969289,
			2130969290,
			2130969291,
			2130969292,
			2130969293,
			2130969294,
			2130969296,
			2130969297,
			2130969298,
			2130969299,
			2130969300,
			2130969301,
			2130969302,
			2130969303,
			2130969304,
			2130969305,
			2130969306,
			2130969307,
			2130969308,
			2130969309,
			2130969310,
			2130969311,
			2130969312,
			2130969313,
			2130969314,
			2130969315,
			2130969316,
			2130969317,
			2130969319,
			2130969320,
			2130969321,
			2130969322,
			2130969324,
			2130969325,
			2130969326,
			2130969327,
			2130969328,
			2130969329,
			2130969330,
			2130969331,
			2130969332,
			2130969335,
			2130969340,
			2130969528,
			2130969529,
			2130969577,
			2130969589,
			2130969595,
			2130969636,
			2130970008,
			2130970010
		};
		styleable43 = new int[] {
			2130969260,
			2130969790
		};
		styleable44 = new int[] {
			16842931,
			2130969272,
			2130969273,
			2130969274,
			2130969323,
			2130969333,
			2130969334
		};
		styleable45 = new int[] {
			2130968648,
			2130968951,
			2130968952,
			2130968953,
			2130968954,
			2130968955,
			2130968956,
			2130968958,
			2130968959,
			2130968960,
			2130969460
		};
		styleable46 = new int[] {
			2130968646,
			2130968647,
			2130968689,
			2130968837,
			2130969016,
			2130969166,
			2130969754,
			2130969934
		};
		styleable47 = new int[] {
			2130969035
		};
		styleable48 = new int[] {
			2130968827,
			2130969035,
			2130969086,
			2130969087,
			2130969179,
			2130969732,
			2130969737
		};
		// Two adjacent values; each has a position field, 0 and 1.
		styleable49 = new int[] {
			2130968693,
			2130968694
		};
		styleable50 = new int[] {
			16842766,
			2130968669,
			2130968670,
			2130968708,
			2130969035,
			2130969058,
			2130969101,
			2130969102,
			2130969179,
			2130969191,
			2130969451,
			2130969630,
			2130969658,
			2130969691,
			2130969699,
			2130969732,
			2130970018
		};
		// Its only entry duplicates styleable49's first, but as an independent array.
		styleable51 = new int[] {
			2130968693
		};
		styleable52 = new int[] {
			2130969248,
			2130969346
		};
		styleable53 = new int[] {
			2130969148,
			2130969149,
			2130969150,
			2130969151,
			2130969152,
			2130969153,
			2130969154,
			2130969155
		};
		styleable54 = new int[] {
			16844082,
			16844083,
			16844095,
			16844143,
			16844144,
			2130969146,
			2130969156,
			2130969157,
			2130969158,
			2130970015
		};
		// Every position, 0 to 2, has a field; the last selects 2130969161.
		styleable55 = new int[] {
			16843017,
			16843264,
			2130969161
		};
		// styleable57 holds the same values minus the middle one, 16842960. A shared value keeps
		// position 0 but moves from 2 here to 1 there.
		styleable56 = new int[] {
			16842755,
			16842960,
			16842961
		};
		styleable57 = new int[] {
			16842755,
			16842961
		};
		styleable58 = new int[] {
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
		styleable59 = new int[] {
			16843173,
			16844052
		};
		styleable60 = new int[] {
			2130968635,
			2130968705,
			2130968727,
			2130968924,
			2130968945,
			2130969207,
			2130969208,
			2130969209,
			2130969210,
			2130969559,
			2130969660,
			2130969661,
			2130969662,
			2130970034
		};
		styleable61 = new int[] {
			2130969396,
			2130969397,
			2130969398,
			2130969561,
			2130969563,
			2130969564,
			2130969566,
			2130969568
		};
		styleable62 = new int[] {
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
			2130968950,
			2130969164,
			2130969528,
			2130969530,
			2130970006,
			2130970008,
			2130970010
		};
		// Shares its first 16 entries with styleable65. Its tail is 2130970036 to 2130970040,
		// while styleable65 ends with 2130970035 to 2130970039, so the two differ from position 16
		// on.
		styleable63 = new int[] {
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
			2130968950,
			2130969164,
			2130969528,
			2130969530,
			2130970008,
			2130970010,
			2130970036,
			2130970037,
			2130970038,
			2130970039,
			2130970040
		};
		styleable64 = new int[] {
			2130968950,
			2130969011,
			2130969164,
			2130969258,
			2130969530,
			2130969577,
			2130969579,
			2130969580,
			2130969581,
			2130969582,
			2130969748,
			2130970008
		};
		styleable65 = new int[] {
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
			2130968950,
			2130969164,
			2130969528,
			2130969530,
			2130970008,
			2130970010,
			2130970035,
			2130970036,
			2130970037,
			2130970038,
			2130970039
		};
		styleable66 = new int[] {
			2130969164,
			2130969530,
			2130969531,
			2130969532,
			2130969549,
			2130969551,
			2130969552,
			2130970012,
			2130970013,
			2130970014,
			2130970028,
			2130970029,
			2130970030
		};
		styleable67 = new int[] {
			16842948,
			16842996,
			16842997,
			16842999,
			16843000,
			16843001,
			16843002,
			16843701,
			16843702,
			2130968690,
			2130968691,
			2130968692,
			2130968765,
			2130968905,
			2130968906,
			2130969169,
			2130969277,
			2130969278,
			2130969279,
			2130969280,
			2130969281,
			2130969282,
			2130969283,
			2130969284,
			2130969285,
			2130969286,
			2130969287,
			2130969288,
			2130969289,
			2130969290,
			2130969291,
			2130969292,
			2130969293,
			2130969294,
			2130969295,
			2130969296,
			2130969297,
			2130969298,
			2130969299,
			2130969300,
			2130969301,
			2130969302,
			2130969303,
			2130969304,
			2130969305,
			2130969306,
			2130969307,
			2130969308,
			2130969309,
			2130969310,
			2130969312,
			2130969313,
			2130969314,
			2130969315,
			2130969316,
			2130969317,
			2130969318,
			2130969319,
			2130969320,
			2130969321,
			2130969322,
			2130969324,
			2130969325,
			2130969326,
			2130969327,
			2130969328,
			2130969329,
			2130969330,
			2130969331,
			2130969332,
			2130969335,
			2130969340,
			2130969450,
			2130969455,
			2130969462,
			2130969466
		};
		styleable68 = new int[] {
			16842927,
			16842948,
			16843046,
			16843047,
			16843048,
			2130968998,
			2130969003,
			2130969456,
			2130969730
		};
		styleable69 = new int[] {
			16842931,
			16842996,
			16842997,
			16843137
		};
		styleable70 = new int[] {
			2130969211,
			2130969215,
			2130970002
		};
		styleable71 = new int[] {
			16843436,
			16843437
		};
		styleable72 = new int[] {
			2130968662,
			2130968663,
			2130968664,
			2130968665,
			2130968669
		};
		styleable73 = new int[] {
			2130969399,
			2130969400,
			2130969401,
			2130969402,
			2130969403,
			2130969404
		};
		// Fully named, positions 0 to 6; the last selects 2130969743.
		styleable74 = new int[] {
			16843296,
			16843916,
			2130969025,
			2130969740,
			2130969741,
			2130969742,
			2130969743
		};
		// 22 entries, named at 0 to 16 and 19 to 21. Positions 1 to 4 hold 16843191 to 16843194,
		// the same four values that open styleable78.
		styleable75 = new int[] {
			16842964,
			16843191,
			16843192,
			16843193,
			16843194,
			16843237,
			2130968669,
			2130968670,
			2130968933,
			2130969035,
			2130969192,
			2130969194,
			2130969195,
			2130969196,
			2130969199,
			2130969200,
			2130969658,
			2130969691,
			2130969699,
			2130969794,
			2130969795,
			2130969978
		};
		// Fully named, positions 0 to 3.
		styleable76 = new int[] {
			16842766,
			2130968771,
			2130969680,
			2130969747
		};
		// 11 entries, with fields for positions 1 to 5 and 7 to 10.
		styleable77 = new int[] {
			16843277,
			2130968669,
			2130968961,
			2130968962,
			2130968963,
			2130968964,
			2130969545,
			2130969641,
			2130970056,
			2130970057,
			2130970058
		};
		// Fully named, 0 to 9. Its first four values match styleable75 positions 1 to 4, so the
		// same value is reached with an index one lower here.
		styleable78 = new int[] {
			16843191,
			16843192,
			16843193,
			16843194,
			2130969229,
			2130969241,
			2130969242,
			2130969249,
			2130969250,
			2130969255
		};
		// 13 entries, named at 0 to 7, 11 and 12.
		styleable79 = new int[] {
			16843237,
			2130968748,
			2130968773,
			2130968775,
			2130968776,
			2130968777,
			2130968778,
			2130969658,
			2130969691,
			2130969699,
			2130969784,
			2130969794,
			2130969795
		};
		// 11 entries, named everywhere except position 5.
		styleable80 = new int[] {
			16843015,
			2130968733,
			2130968735,
			2130968737,
			2130968738,
			2130968743,
			2130968764,
			2130968780,
			2130969061,
			2130969068,
			2130970020
		};
		styleable81 = new int[] {
			2130969785,
			2130969786
		};
		styleable82 = new int[] {
			2130968999,
			2130969001,
			2130969002,
			2130969004,
			2130969267
		};
		// Both values also occur in styleable80, at positions 5 and 10, but here they sit at 0 and
		// 1, and both are named.
		styleable83 = new int[] {
			2130968743,
			2130970020
		};
		// Holds only the pair 2130969691, 2130969699, both named. The same pair sits at positions
		// 21 and 22 in styleable24, 37 and 38 in styleable30, 17 and 18 in styleable75, 29 and 30
		// in styleable102, and 62 and 63 in styleable133.
		styleable84 = new int[] {
			2130969691,
			2130969699
		};
		styleable85 = new int[] {
			2130969938,
			2130969939,
			2130969940,
			2130969941,
			2130969997,
			2130969998,
			2130969999
		};
		// Differs from styleable87 only at position 0. 16844159 and 2130969345 keep positions 1
		// and 2 in both arrays, and all three positions of each are named.
		styleable86 = new int[] {
			16843958,
			16844159,
			2130969345
		};
		styleable87 = new int[] {
			16842804,
			16844159,
			2130969345
		};
		styleable88 = new int[] {
			2130968669,
			2130968815,
			2130969259
		};
		// Five ascending values, each with a field for positions 0 to 4.
		styleable89 = new int[] {
			2130969368,
			2130969370,
			2130969538,
			2130969803,
			2130969963
		};
		styleable90 = new int[] {
			16842766,
			16842960,
			16843156,
			16843230,
			16843231,
			16843232
		};
		styleable91 = new int[] {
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
			2130968591,
			2130968611,
			2130968613,
			2130968634,
			2130968909,
			2130969199,
			2130969200,
			2130969547,
			2130969728,
			2130969987
		};
		styleable92 = new int[] {
			16842926,
			16843052,
			16843053,
			16843054,
			16843055,
			16843056,
			16843057,
			2130969629,
			2130969796
		};
		styleable93 = new int[] {
			2130969467,
			2130969468,
			2130969469,
			2130969470,
			2130969471,
			2130969472
		};
		styleable94 = new int[] {
			2130968637,
			2130968640,
			2130969011,
			2130969527,
			2130969529,
			2130969577,
			2130969634,
			2130969635,
			2130969636,
			2130970008
		};
		styleable95 = new int[] {
			2130969550,
			2130969553
		};
		styleable96 = new int[] {
			2130968644,
			2130968947,
			2130969269,
			2130969488,
			2130969528,
			2130969733
		};
		styleable97 = new int[] {
			2130968973,
			2130969270
		};
		styleable98 = new int[] {
			2130969864,
			2130969865,
			2130969866
		};
		styleable99 = new int[] {
			16843093,
			16843097,
			16843173,
			2130969395,
			2130969691
		};
		styleable100 = new int[] {
			2130968614,
			2130968669,
			2130969035,
			2130969227,
			2130969228,
			2130969233,
			2130969234,
			2130969238,
			2130969239,
			2130969240,
			2130969252,
			2130969253,
			2130969254,
			2130969255,
			2130969264,
			2130969457
		};
		styleable101 = new int[] {
			2130969172,
			2130969236,
			2130969459,
			2130969561,
			2130969566,
			2130969568,
			2130969691,
			2130969699
		};
		// 36 ascending entries, with fields for positions 1 to 28 and 31 to 35. Position 35
		// selects 2130969988.
		styleable102 = new int[] {
			16842931,
			16842964,
			16842973,
			16843039,
			2130968711,
			2130969001,
			2130969002,
			2130969023,
			2130969035,
			2130969172,
			2130969228,
			2130969230,
			2130969232,
			2130969233,
			2130969234,
			2130969235,
			2130969240,
			2130969241,
			2130969242,
			2130969243,
			2130969244,
			2130969245,
			2130969246,
			2130969247,
			2130969251,
			2130969253,
			2130969255,
			2130969256,
			2130969457,
			2130969691,
			2130969699,
			2130969797,
			2130969798,
			2130969799,
			2130969800,
			2130969988
		};
		styleable103 = new int[] {
			2130968812,
			2130969863
		};
		styleable104 = new int[] {
			2130968650,
			2130969006,
			2130969009,
			2130969010,
			2130969344,
			2130969446,
			2130969454,
			2130969533,
			2130969543,
			2130969555,
			2130969659,
			2130969766,
			2130969767,
			2130969768,
			2130969769,
			2130969770,
			2130969989,
			2130969990,
			2130969991
		};
		styleable105 = new int[] {
			16843126,
			16843465,
			2130969558
		};
		styleable106 = new int[] {
			2130969781
		};
		styleable107 = new int[] {
			16842972,
			16843551,
			2130969311,
			2130969528,
			2130970032
		};
		// One entry, named at position 0.
		styleable108 = new int[] {
			2130969427
		};
		styleable109 = new int[] {
			2130969464,
			2130970023
		};
		styleable110 = new int[] {
			2130969560,
			2130969567
		};
		// 12 entries, of which only position 0 has a field.
		styleable111 = new int[] {
			16842948,
			16842987,
			16842993,
			2130969103,
			2130969104,
			2130969105,
			2130969106,
			2130969107,
			2130969271,
			2130969657,
			2130969753,
			2130969772
		};
		// Single entry, 2130969221, read through styleable112Index0.
		styleable112 = new int[] {
			2130969221
		};
		// Single entry, 2130968700, read through styleable113Index0.
		styleable113 = new int[] {
			2130968700
		};
		styleable114 = new int[] {
			16842804,
			16843087,
			16843088,
			2130968669,
			2130968974,
			2130968976,
			2130969035,
			2130969160,
			2130969180,
			2130969538,
			2130969794,
			2130969795,
			2130969961
		};
		styleable115 = new int[] {
			16842804,
			16842970,
			16843039,
			16843087,
			16843088,
			16843296,
			16843364,
			2130968638,
			2130968639,
			2130968652,
			2130968659,
			2130968669,
			2130968817,
			2130968899,
			2130968975,
			2130969168,
			2130969172,
			2130969180,
			2130969201,
			2130969268,
			2130969637,
			2130969638,
			2130969668,
			2130969669,
			2130969670,
			2130969801,
			2130969810,
			2130970019,
			2130970033
		};
		// Fully named, 0 to 9. Its values ascend from 2130968928 to 2130968938 but skip
		// 2130968933, which sits at position 8 of styleable75.
		styleable116 = new int[] {
			2130968928,
			2130968929,
			2130968930,
			2130968931,
			2130968932,
			2130968934,
			2130968935,
			2130968936,
			2130968937,
			2130968938
		};
		styleable117 = new int[] {
			2130968916,
			2130968917,
			2130968918,
			2130968919,
			2130968920,
			2130968921,
			2130968922,
			2130969691,
			2130969699,
			2130969794,
			2130969795
		};
		// 8 entries, of which only positions 2 to 6 are named; the last, at 7, holds 2130969699.
		styleable118 = new int[] {
			16843039,
			16843040,
			16843840,
			2130968669,
			2130968695,
			2130968927,
			2130969691,
			2130969699
		};
		styleable119 = new int[] {
			16842766,
			16842788,
			16843078,
			16843486,
			16843487,
			2130969170,
			2130969171,
			2130969262,
			2130969263,
			2130969465,
			2130969935,
			2130969936,
			2130969937,
			2130969942,
			2130969943,
			2130969944,
			2130969948,
			2130969949,
			2130969950,
			2130969951,
			2130969952,
			2130969956,
			2130969957,
			2130969958,
			2130969993,
			2130969994,
			2130969995,
			2130970000,
			2130970001,
			2130970002
		};
		styleable120 = new int[] {
			2130969750,
			2130969751,
			2130969752
		};
		// Fully named, 0 to 9; position 8 selects 2130969691 and position 9 selects 2130969699.
		styleable121 = new int[] {
			16843039,
			2130968612,
			2130968642,
			2130968666,
			2130968669,
			2130968670,
			2130969035,
			2130969447,
			2130969691,
			2130969699
		};
		styleable122 = new int[] {
			16842930,
			16843126,
			16843131,
			16843362,
			2130969598
		};
		styleable123 = new int[] {
			16842960,
			2130968907
		};
		// Same contents as styleable8, in a separate array object.
		styleable124 = new int[] {
			16843036,
			16843156,
			16843157,
			16843158,
			16843532,
			16843533
		};
		styleable125 = new int[] {
			16843161
		};
		styleable126 = new int[] {
			2130968977
		};
		styleable127 = new int[] {
			16843044,
			16843045,
			16843074,
			2130969735,
			2130969765,
			2130969817,
			2130969818,
			2130969822,
			2130969945,
			2130969946,
			2130969947,
			2130969992,
			2130970004,
			2130970005
		};
		styleable128 = new int[] {
			2130970020
		};
		// Fully named, positions 0 to 2.
		styleable129 = new int[] {
			16842754,
			16842994,
			16843087
		};
		// 27 ascending entries, every position 0 to 26 named; styleable130Index26 selects
		// 2130969860.
		styleable130 = new int[] {
			2130969825,
			2130969827,
			2130969829,
			2130969830,
			2130969831,
			2130969832,
			2130969833,
			2130969834,
			2130969835,
			2130969836,
			2130969837,
			2130969838,
			2130969841,
			2130969842,
			2130969843,
			2130969844,
			2130969845,
			2130969846,
			2130969847,
			2130969848,
			2130969849,
			2130969850,
			2130969854,
			2130969855,
			2130969857,
			2130969859,
			2130969860
		};
		// The smaller values fill positions 0 to 11, and four larger ones fill 12 to 15.
		styleable131 = new int[] {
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
			2130969147,
			2130969157,
			2130969867,
			2130969922
		};
		// Single entry, 2130969917, named at position 0.
		styleable132 = new int[] {
			2130969917
		};
		// The largest named array, at 74 entries: seven smaller values, then 67 larger ones, all
		// ascending. Positions 0 to 61 and 64 to 73 have fields.
		styleable133 = new int[] {
			16842766,
			16842906,
			16843039,
			16843071,
			16843088,
			16843095,
			16843098,
			2130968716,
			2130968717,
			2130968718,
			2130968719,
			2130968720,
			2130968721,
			2130968722,
			2130968723,
			2130968724,
			2130968725,
			2130968726,
			2130968939,
			2130968940,
			2130968941,
			2130968942,
			2130968943,
			2130968944,
			2130968948,
			2130968949,
			2130969048,
			2130969049,
			2130969050,
			2130969051,
			2130969052,
			2130969053,
			2130969054,
			2130969055,
			2130969062,
			2130969063,
			2130969064,
			2130969065,
			2130969066,
			2130969067,
			2130969069,
			2130969070,
			2130969077,
			2130969174,
			2130969175,
			2130969176,
			2130969177,
			2130969183,
			2130969184,
			2130969185,
			2130969186,
			2130969572,
			2130969573,
			2130969574,
			2130969575,
			2130969576,
			2130969591,
			2130969592,
			2130969593,
			2130969612,
			2130969613,
			2130969614,
			2130969691,
			2130969699,
			2130969774,
			2130969775,
			2130969776,
			2130969777,
			2130969778,
			2130969779,
			2130969780,
			2130969807,
			2130969808,
			2130969809
		};
		// Fully named, 0 to 2; its first value, 16842804, is shared with several other arrays.
		styleable134 = new int[] {
			16842804,
			2130969056,
			2130969057
		};
		// Repeats styleable1's run 2130968910 to 2130968915 at positions 5 to 10, where styleable1
		// has it at 3 to 8.
		styleable135 = new int[] {
			16842927,
			16843072,
			2130968734,
			2130968825,
			2130968826,
			2130968910,
			2130968911,
			2130968912,
			2130968913,
			2130968914,
			2130968915,
			2130969367,
			2130969369,
			2130969448,
			2130969457,
			2130969536,
			2130969537,
			2130969598,
			2130969802,
			2130969804,
			2130969805,
			2130969962,
			2130969966,
			2130969967,
			2130969968,
			2130969969,
			2130969970,
			2130969971,
			2130969973,
			2130969974
		};
		styleable136 = new int[] {
			16842804,
			16842904,
			16842965,
			16842998,
			16843071,
			16843072,
			16843087,
			2130968669,
			2130969731
		};
		styleable137 = new int[] {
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
			2130970006
		};
		styleable138 = new int[] {
			16842960,
			2130968658,
			2130968903,
			2130968904,
			2130969029,
			2130969270,
			2130969525,
			2130969577,
			2130969773,
			2130970007,
			2130970009
		};
		styleable139 = new int[] {
			2130968907,
			2130969652,
			2130969653,
			2130969654,
			2130969655
		};
		styleable140 = new int[] {
			16842752,
			16842970,
			2130969562,
			2130969565,
			2130969932
		};
		styleable141 = new int[] {
			16842964,
			2130968669,
			2130968670
		};
		// Single entry, 16842948, which is also position 0 of styleable39, styleable40,
		// styleable42, styleable67 and styleable111.
		styleable142 = new int[] {
			16842948
		};
		// The last array built; three ascending values, with no position fields in this class
		// referring to it.
		styleable143 = new int[] {
			16842960,
			16842994,
			16842995
		};
	}
}
