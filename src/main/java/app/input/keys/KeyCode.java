/*
 * Wraps a single long key code in a value object and publishes named long constants that the
 * static initializer fills by calling x3.c_2.f with fixed integer arguments. The initializer also
 * calls m_2.r with groups of five integers and keeps no result, and every one of these calls runs
 * once, in the written order, when the class is first initialized. Instances compare, hash and
 * print by their code alone, so two KeyCode objects built from the same long are interchangeable
 * as map or set keys.
 */
package app.input.keys;

import B.m_2;

public final class KeyCode {
    /**
     * Sole state of an instance; equals, hashCode and toString read only this field.
     */
    public final long code;

    /**
     * Compares raw long codes, so callers can test values such as DPAD_UP without allocating a
     * KeyCode.
     */
    public static boolean areEqual(long code, long other) {
        return code == other;
    }

    public static final int DEFAULT_VALUE = 0;
    /**
     * Each long constant is final and assigned exactly once in the static block, so its value is
     * fixed from class initialization onward.
     */
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;

    // Only some of the computed key codes are kept; the other results are discarded.
    static {
        // These calls run in this exact order at class initialization, whether or not their result
        // is assigned.
        x3.c_2.f(0);
        x3.c_2.f(1);
        x3.c_2.f(2);
        x3.c_2.f(3);
        BACK = x3.c_2.f(4);
        m_2.r(259, 260, 261, 262, 263);
        m_2.r(280, 281, 282, 283, 5);
        x3.c_2.f(6);
        DPAD_UP = x3.c_2.f(19);
        DPAD_DOWN = x3.c_2.f(20);
        DPAD_LEFT = x3.c_2.f(21);
        DPAD_RIGHT = x3.c_2.f(22);
        DPAD_CENTER = x3.c_2.f(23);
        m_2.r(268, 269, 270, 271, 24);
        m_2.r(25, 26, 27, 28, 7);
        m_2.r(8, 9, 10, 11, 12);
        m_2.r(13, 14, 15, 16, 81);
        m_2.r(69, 17, 70, 18, 29);
        m_2.r(30, 31, 32, 33, 34);
        m_2.r(35, 36, 37, 38, 39);
        m_2.r(40, 41, 42, 43, 44);
        m_2.r(45, 46, 47, 48, 49);
        m_2.r(50, 51, 52, 53, 54);
        m_2.r(55, 56, 57, 58, 59);
        x3.c_2.f(60);
        TAB = x3.c_2.f(61);
        x3.c_2.f(62);
        x3.c_2.f(63);
        x3.c_2.f(64);
        x3.c_2.f(65);
        ENTER = x3.c_2.f(66);
        x3.c_2.f(67);
        x3.c_2.f(112);
        // Argument 112 is passed before 111, so the arguments are not strictly ascending; keep the
        // sequence as written when editing.
        ESCAPE = x3.c_2.f(111);
        m_2.r(113, 114, 115, 116, 117);
        m_2.r(118, 119, 120, 121, 122);
        m_2.r(123, 124, 277, 278, 279);
        m_2.r(68, 71, 72, 76, 73);
        m_2.r(74, 75, 77, 78, 79);
        x3.c_2.f(80);
        x3.c_2.f(82);
        x3.c_2.f(83);
        x3.c_2.f(84);
        PAGE_UP = x3.c_2.f(92);
        PAGE_DOWN = x3.c_2.f(93);
        m_2.r(94, 95, 96, 97, 98);
        m_2.r(99, 100, 101, 102, 103);
        m_2.r(104, 105, 106, 107, 108);
        m_2.r(109, 110, 188, 189, 190);
        m_2.r(191, 192, 193, 194, 195);
        m_2.r(196, 197, 198, 199, 200);
        m_2.r(201, 202, 203, 125, 131);
        m_2.r(132, 133, 134, 135, 136);
        m_2.r(137, 138, 139, 140, 141);
        m_2.r(142, 143, 144, 145, 146);
        m_2.r(147, 148, 149, 150, 151);
        m_2.r(152, 153, 154, 155, 156);
        x3.c_2.f(157);
        x3.c_2.f(158);
        x3.c_2.f(159);
        NUMPAD_ENTER = x3.c_2.f(160);
        m_2.r(161, 162, 163, 126, 127);
        m_2.r(85, 86, 130, 87, 88);
        m_2.r(89, 90, 128, 222, 129);
        m_2.r(226, 272, 273, 274, 275);
        m_2.r(91, 164, 165, 166, 167);
        m_2.r(168, 169, 170, 171, 172);
        m_2.r(173, 174, 175, 176, 177);
        m_2.r(178, 179, 180, 181, 182);
        m_2.r(183, 184, 185, 186, 187);
        m_2.r(204, 205, 206, 207, 208);
        m_2.r(209, 210, 211, 212, 213);
        m_2.r(214, 215, 216, 217, 218);
        m_2.r(219, 220, 221, 223, 224);
        m_2.r(276, 225, 229, 230, 231);
        m_2.r(232, 233, 234, 235, 236);
        m_2.r(237, 238, 239, 240, 241);
        m_2.r(242, 243, 244, 245, 246);
        m_2.r(247, 248, 249, 250, 251);
        m_2.r(252, 253, 254, 255, 256);
        m_2.r(257, 258, 264, 265, 266);
        m_2.r(267, 284, 285, 286, 287);
        x3.c_2.f(288);
    }

    @Override
    public boolean equals(Object other) {
        // KeyCode is final, so instanceof matches only KeyCode itself, and equality needs nothing
        // but the same code.
        return other instanceof KeyCode && this.code == ((KeyCode) other).code;
    }

    @Override
    public int hashCode() {
        // Equal codes give equal hashes, which keeps hashCode consistent with equals.
        return Long.hashCode(code);
    }

    @Override
    public String toString() {
        return "Key code: " + code;
    }

    /**
     * Any long is accepted, including values that match none of the constants.
     */
    public KeyCode(long code) {
        this.code = code;
    }
}
