package com.robinhood.ticker;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws a single character of a ticker and animates it scrolling from its current character to a
 * target character through one of the supported character cycles.
 */
class OooO0OO {

  private final OooO0O0[] OooO00o;
  private final OooO0o0 OooO0O0;

  /**
   * The vertical offset at which the character at the current index is drawn.
   */
  private float OooO;

  /**
   * The direction the current index travels during animation: 1 or -1.
   */
  private int OooOOo0;

  /**
   * The offset of the last drawn frame, kept so that an interrupted animation can continue from it.
   */
  private float OooOOOO;

  /**
   * The offset carried over from an interrupted animation; it fades out as the new animation runs.
   */
  private float OooOOOo;

  /**
   * The character currently shown; '\0' stands for the empty character.
   */
  private char OooO0OO = '\0';

  /**
   * The character being animated to.
   */
  private char OooO0Oo = '\0';

  /**
   * The character height, used as the distance between adjacent characters of the cycle.
   */
  private float OooOO0;

  /**
   * The width at the start of the current transition.
   */
  private float OooOO0O;

  /**
   * The width interpolated for the current frame.
   */
  private float OooOO0o;

  /**
   * The width reserved for the current transition.
   */
  private float OooOOO;

  /**
   * The width of the target character.
   */
  private float OooOOO0;

  /**
   * The character cycle used for the current transition.
   */
  private char[] OooO0o0;

  /**
   * The index in the cycle drawn at the current frame.
   */
  private int OooO0oo;

  /**
   * The cycle index the transition starts from.
   */
  private int OooO0o;

  /**
   * The cycle index the transition ends at.
   */
  private int OooO0oO;

  OooO0OO(OooO0O0[] charLists, OooO0o0 metrics) {
    this.OooO00o = charLists;
    this.OooO0O0 = metrics;
  }

  /**
   * Picks the cycle and the start and end indices for the transition from the current to the
   * target character. Without a list supporting both characters, a cycle of just those characters
   * is used.
   */
  private void OooO0o() {
    OooO0o0 = null;
    for (int i = 0; i < OooO00o.length; i++) {
      OooO0O0.OooO0O0_2 range =
          OooO00o[i].OooO00o(OooO0OO, OooO0Oo, OooO0O0.OooO0OO());
      if (range != null) {
        OooO0o0 = OooO00o[i].OooO00o();
        OooO0o = range.OooO00o;
        OooO0oO = range.OooO0O0;
      }
    }

    if (OooO0o0 == null) {
      if (OooO0OO == OooO0Oo) {
        OooO0o0 = new char[] { OooO0OO };
        OooO0o = OooO0oO = 0;
      } else {
        OooO0o0 = new char[] { OooO0OO, OooO0Oo };
        OooO0o = 0;
        OooO0oO = 1;
      }
    }
  }

  /**
   * When no transition is in progress and the target character's width has changed, resets all
   * widths to the new width.
   */
  private void OooO0o0() {
    float w = OooO0O0.OooO00o(OooO0Oo);
    if (OooO0OO == OooO0Oo && OooOO0o == OooOOO0 && OooOOO0 != w) {
      OooOO0o = OooOOO = OooOOO0 = w;
    }
  }

  /**
   * Sets the character to animate to and prepares the indices, direction and widths of the
   * transition.
   *
   * @param targetChar the desired character
   */
  void OooO00o(char targetChar) {
    OooO0Oo = targetChar;
    OooOO0O = OooOO0o;
    OooOOO0 = OooO0O0.OooO00o(targetChar);
    OooOOO = Math.max(OooOO0O, OooOOO0);
    OooO0o();
    boolean end_gte_start = OooO0oO >= OooO0o;
    OooOOo0 = end_gte_start ? 1 : -1;

    OooOOOo = OooOOOO;
    OooOOOO = 0;
  }

  /**
   * @return the width for the current frame
   */
  float OooO0O0() {
    OooO0o0();
    return OooOO0o;
  }

  /**
   * @return the width reserved for the current transition
   */
  float OooO0OO() {
    OooO0o0();
    return OooOOO;
  }

  /**
   * Drops the reserved width back to the current width.
   */
  void OooO0Oo() {
    OooO0o0();
    OooOOO = OooOO0o;
  }

  char OooO00o() {
    return OooO0OO;
  }

  /**
   * Updates the scroll position and width for the given animation progress, which runs from 0 to 1.
   *
   * @param t the animation progress
   */
  void OooO00o(float t) {
    if (t == 1) {
      // Animation finished
      OooO0OO = OooO0Oo;
      OooOOOO = OooOOOo = 0;
    }

    float charHeight = OooO0O0.OooO0O0();
    float scale = Math.abs(OooO0oO - OooO0o) * charHeight * t / charHeight;

    int translation = (int) scale;

    OooO = (scale - translation) * charHeight * OooOOo0 + (OooOOOo * (1 - t));

    OooO0oo =
        OooO0o +
            translation * OooOOo0;
    OooOO0 = charHeight;

    OooOO0o = OooOO0O + (OooOOO0 - OooOO0O) * t;
  }

  /**
   * Draws the character at the current index together with its neighbours above and below.
   *
   * @param c the canvas to draw into
   * @param textPaint a preconfigured text paint to draw with
   */
  void OooO00o(Canvas c, Paint textPaint) {
    boolean drew = OooO00o(c, textPaint, OooO0o0, OooO0oo, OooO);
    if (drew && OooO0oo >= 0) {
      OooO0OO = OooO0o0[OooO0oo];
      OooOOOO = OooO;
    }

    OooO00o(c, textPaint, OooO0o0, OooO0oo + 1, OooO - OooOO0);
    OooO00o(c, textPaint, OooO0o0, OooO0oo - 1, OooO + OooOO0);
  }

  /**
   * Draws the character at an index of the list, skipping indices outside it.
   *
   * @param c the canvas to render to
   * @param textPaint the paint to use to render
   * @param drawCurrentList the list of characters to draw from
   * @param drawIndex the index to render
   * @param offsetTranslationY the vertical offset of the drawn character
   * @return whether a character was drawn
   */
  private boolean OooO00o(Canvas c, Paint textPaint, char[] drawCurrentList, int drawIndex,
      float offsetTranslationY) {
    if (drawIndex < 0 || drawIndex >= drawCurrentList.length) {
      return false;
    }

    c.drawText(drawCurrentList, drawIndex, 1, 0, offsetTranslationY, textPaint);

    return true;
  }
}
