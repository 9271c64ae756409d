package com.robinhood.ticker;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * An ordered list of characters a ticker column can scroll through. The cycle starts with '\0',
 * the empty character, followed by the characters twice so that scrolling can wrap around.
 */
class OooO0O0 {

  /**
   * Start and end index of a transition within the cycle.
   */
  class OooO0O0_2 {
    final int OooO00o, OooO0O0;

    public OooO0O0_2(int start, int end) {
      this.OooO00o = start;
      this.OooO0O0 = end;
    }
  }

  private final Map<Character, Integer> OooO0OO_3;
  private final char[] OooO0O0_3;
  private final int OooO00o_4;

  OooO0O0(String string) {
    if (string.contains(Character.toString('\0'))) {
      // '\0' marks the empty slot of the cycle, so it can't be one of the characters.
      throw new IllegalArgumentException(
          "You cannot include TickerUtils.EMPTY_CHAR in the character list.");
    }

    char[] charList = string.toCharArray();
    this.OooO00o_4 = charList.length;
    this.OooO0OO_3 = new HashMap<>(OooO00o_4);

    for (int i = 0; i < OooO00o_4; i++) {
      this.OooO0OO_3.put(charList[i], i);
    }

    // Index 0 holds '\0', followed by the characters twice.
    OooO0O0_3 = new char[OooO00o_4 * 2 + 1];
    OooO0O0_3[0] = 0;
    for (int i = 0; i < OooO00o_4; i++) {
      OooO0O0_3[i + 1] = OooO0O0_3[OooO00o_4 + 1 + i] = charList[i];
    }
  }

  /**
   * Computes the cycle indices to scroll between for the given characters and direction, or
   * returns null if either character is not in this list.
   */
  OooO0O0_2 OooO00o(char prev, char next, TickerView.ScrollingDirection scrollDirection) {
    int start = this.OooO00o(prev);
    int end = this.OooO00o(next);

    if (start < 0 || end < 0) {
      return null;
    }

    int startIndex = start;
    int endIndex = end;

    switch (scrollDirection) {
      case DOWN:
        if (next == 0) {
          endIndex = OooO0O0_3.length;
        } else if (endIndex < startIndex) {
          endIndex += OooO00o_4;
        }
        break;
      case UP:
        if (startIndex < endIndex) {
          startIndex += OooO00o_4;
        }
        break;
      case ANY:
        // Take the shorter way around the cycle
        if (prev != 0 && next != 0) {
          if (endIndex < startIndex) {
            int endA = endIndex + OooO00o_4;
            if ((startIndex - endIndex) > endA - startIndex) {
              endIndex = endA;
            }
          } else if (startIndex < endIndex) {
            int startA = startIndex + OooO00o_4;
            if ((endIndex - startIndex) > startA - endIndex) {
              startIndex = startA;
            }
          }
        }
        break;
    }
    return new OooO0O0_2(startIndex, endIndex);
  }

  Set<Character> OooO0O0() {
    return OooO0OO_3.keySet();
  }

  char[] OooO00o() {
    return OooO0O0_3;
  }

  // Index of the character in the first half of the cycle, 0 for '\0', -1 if not in the list
  private int OooO00o(char c) {
    if (c == 0) {
      return 0;
    } else if (OooO0OO_3.containsKey(c)) {
      return OooO0OO_3.get(c) + 1;
    }
    return -1;
  }
}
