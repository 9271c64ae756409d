/*
 * Measures characters with one Paint and caches each width in a map. It also holds the line height
 * and baseline offset taken from that Paint's font metrics, plus a scrolling direction setting.
 * Cached widths stay until OooO0Oo() runs, which clears the cache and recomputes both metrics; the
 * constructor calls it once.
 */
package com.robinhood.ticker;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

class OooO0o0 {

  private final Map<Character, Float> OooO0O0 = new HashMap<>(256);
  private float OooO0Oo, OooO0OO_3;
  private final Paint OooO00o;
  private TickerView.ScrollingDirection OooO0o0 = TickerView.ScrollingDirection.ANY;

  OooO0o0(Paint paint) {
    this.OooO00o = paint;
    OooO0Oo();
  }

  @SuppressWarnings("WeakerAccess")
  float OooO00o(char c) {
    // '\0' marks an empty slot.
    if (c == '\0') {
      return 0;
    }

    Float width = OooO0O0.get(c);
    if (width != null) {
      return width;
    }
    // On a miss the single-character string is measured and stored, so later calls for the same
    // char skip measureText.
    float measureText = OooO00o.measureText(Character.toString(c));
    OooO0O0.put(c, measureText);
    return measureText;
  }

  @SuppressWarnings("WeakerAccess")
  float OooO0O0() {
    return OooO0OO_3;
  }

  @SuppressWarnings("WeakerAccess")
  TickerView.ScrollingDirection OooO0OO() {
    return OooO0o0;
  }

  @SuppressWarnings("WeakerAccess")
  void OooO0Oo() {
    OooO0O0.clear();
    Paint.FontMetrics fontMetrics = OooO00o.getFontMetrics();
    // top is negative above the baseline, so bottom - top is the full line height and -top is the
    // baseline's distance from the top edge.
    OooO0OO_3 = fontMetrics.bottom - fontMetrics.top;
    OooO0Oo = -fontMetrics.top;
  }

  @SuppressWarnings("WeakerAccess")
  float OooO00o() {
    return OooO0Oo;
  }

  void OooO00o(TickerView.ScrollingDirection direction) {
    this.OooO0o0 = direction;
  }
}
