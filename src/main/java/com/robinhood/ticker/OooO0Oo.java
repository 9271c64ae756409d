/*
 * Keeps an ordered list of per-character columns, rewrites it when a new string arrives, and
 * drives all the columns together for progress, measurement and drawing. OooO00o(String...) must
 * run before OooO00o(char[]), which otherwise throws, because it supplies the lists and the
 * character set that the edit codes are computed against. Drawing shifts the canvas right by each
 * column's width in turn.
 */
package com.robinhood.ticker;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

class OooO0Oo {
  private final OooO0o0 OooO0O0;

  final ArrayList<OooO0OO> OooO00o_4 = new ArrayList<>();

  /**
   * One object per string given to OooO00o(String...), and null until that call. The set below is
   * the union of their characters, so a char found in two lists appears once.
   */
  private OooO0O0[] OooO0OO;
  private Set<Character> OooO0Oo;

  OooO0Oo(OooO0o0 metrics) {
    this.OooO0O0 = metrics;
  }

  void OooO00o(String... newCharacterLists) {
    OooO0OO = new OooO0O0[newCharacterLists.length];
    for (int i = 0; i < newCharacterLists.length; i++) {
      OooO0OO[i] = new OooO0O0(newCharacterLists[i]);
    }
    OooO0Oo = new HashSet<>();
    for (int i = 0; i < newCharacterLists.length; i++) {
      OooO0Oo.addAll(OooO0OO[i].OooO0O0());
    }
  }

  char[] OooO0O0() {
    int size = OooO00o_4.size();
    char[] chars = new char[size];

    for (int i = 0; i < size; i++) {
      chars[i] = OooO00o_4.get(i).OooO00o();
    }

    return chars;
  }

  float OooO0OO() {
    int size = OooO00o_4.size();
    float width = 0;

    for (int i = 0; i < size; i++) {
      width += OooO00o_4.get(i).OooO0O0();
    }

    return width;
  }

  float OooO0Oo() {
    int size = OooO00o_4.size();
    float baseline = 0;

    for (int i = 0; i < size; i++) {
      baseline += OooO00o_4.get(i).OooO0OO();
    }

    return baseline;
  }

  void OooO0o0() {
    int size = OooO00o_4.size();
    for (int i = 0; i < size; i++) {
      OooO00o_4.get(i).OooO0Oo();
    }
  }

  OooO0O0[] OooO00o() {
    return OooO0OO;
  }

  void OooO00o(char[] chars) {
    if (OooO0OO == null) {
      throw new IllegalStateException("Need to call #setCharacterLists first.");
    }

    // Drop columns whose width has already shrunk to zero.
    int i = 0;
    // i only advances when nothing is removed, because remove shifts the next column into slot i.
    while (i < OooO00o_4.size()) {
      if (OooO00o_4.get(i).OooO0O0() > 0) {
        i++;
      } else {
        OooO00o_4.remove(i);
      }
    }

    final int[] ops = OooO00o.OooO00o(OooO0O0(), chars, OooO0Oo);

    // j walks the columns and k walks the target chars. An inserted column pushes the old one to
    // j+1, so j++ still reaches it. Example: columns 'a','b' with ops [0,1,2] set 'a' to chars[0],
    // insert a column for chars[1], then blank 'b'.
    int j = 0;
    int k = 0;
    for (i = 0; i < ops.length; i++) {
      switch (ops[i]) {
        case 1: {
          // Insert a new column.
          OooO00o_4.add(j, new OooO0OO(OooO0OO, OooO0O0));
          // Increment Old and New.
          OooO00o_4.get(j++).OooO00o(chars[k++]);
          break;
        }
        case 0: {
          // Increment Old and New.
          OooO00o_4.get(j++).OooO00o(chars[k++]);
          break;
        }
        case 2: {
          // Skip Old
          OooO00o_4.get(j++).OooO00o('\0');
          break;
        }
        default:
          throw new IllegalArgumentException("Unknown action: " + ops[i]);
      }
    }
  }

  void OooO00o(float progress) {
    int size = OooO00o_4.size();
    for (int i = 0; i < size; i++) {
      OooO00o_4.get(i).OooO00o(progress);
    }
  }

  void OooO00o(Canvas canvas, Paint paint) {
    int size = OooO00o_4.size();
    for (int i = 0; i < size; i++) {
      OooO0OO drawer = OooO00o_4.get(i);
      drawer.OooO00o(canvas, paint);
      canvas.translate(drawer.OooO0O0(), 0);
    }
  }
}
