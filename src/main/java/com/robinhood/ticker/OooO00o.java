package com.robinhood.ticker;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Computes the per-character operations used to animate from one character sequence to another.
 * Operation 0 pairs a previous character with a next character, 1 consumes only a next character,
 * and 2 consumes only a previous character.
 */
public class OooO00o {

  /**
   * Computes the diff operations between two character sequences. Runs of characters contained in
   * the given set are matched using the Levenshtein distance.
   *
   * @param prev the characters being transitioned away from
   * @param next the characters being transitioned to
   * @param characters the set of supported characters
   * @return the operations to apply, in order
   */
  public static int[] OooO00o(final char[] prev, final char[] next,
      final Set<Character> characters) {
    List<Integer> ops = new ArrayList<>();

    int i = 0, j = 0;
    while (!(i == prev.length && j == next.length)) {
      boolean at_end_a = i == prev.length;
      boolean at_end_b = j == next.length;

      if (at_end_a && at_end_b) {
        break;
      }

      if (at_end_a) {
        // append the remaining next characters and stop
        OooO00o(ops, next.length - j, 1);
        break;
      }

      if (at_end_b) {
        // append the remaining previous characters and stop
        OooO00o(ops, prev.length - i, 2);
        break;
      }

      boolean a_contains = characters.contains(prev[i]);
      boolean b_contains = characters.contains(next[j]);
      if (a_contains && b_contains) {
        int next_a = OooO00o(prev, i + 1, characters);
        int next_b = OooO00o(next, j + 1, characters);
        OooO00o(ops, prev, next, i, next_a, j, next_b);
        i = next_a;
        j = next_b;
      } else if (a_contains) {
        ops.add(1);
        j++;
      } else if (b_contains) {
        ops.add(2);
        i++;
      } else {
        ops.add(0);
        i++;
        j++;
      }
    }

    int[] d = new int[ops.size()];
    for (int k = 0; k < ops.size(); k++) {
      d[k] = ops.get(k);
    }
    return d;
  }

  // Returns the first index from start whose character is not in the set, or the array length
  private static int OooO00o(char[] arr, int start, Set<Character> charSet) {
    for (int i = start; i < arr.length; i++) {
      if (!charSet.contains(arr[i])) {
        return i;
      }
    }
    return arr.length;
  }

  private static void OooO00o(List<Integer> dest, int size, int val) {
    for (int i = 0; i < size; i++)
      dest.add(val);
  }

  private static int OooO00o(int a, int b, int c) {
    return Math.min(a, Math.min(b, c));
  }

  private static void OooO00o(List<Integer> ops, char[] prev, char[] next, int i, int next_a,
      int j, int next_b) {
    int a_count = next_a - i;
    int b_count = next_b - j;
    int max = Math.max(a_count, b_count);
    if (a_count == b_count) {
      OooO00o(ops, max, 0);
      return;
    }

    // Compute the Levenshtein distance table
    int[][] dp = new int[a_count + 1][b_count + 1];

    for (int k = 0; k < a_count + 1; k++) dp[k][0] = k;
    for (int k = 0; k < b_count + 1; k++) dp[0][k] = k;

    for (int s = 1; s < a_count + 1; s++) {
      for (int t = 1; t < b_count + 1; t++) {
        char a = prev[(s - 1) + i];
        char b = next[(t - 1) + j];

        dp[s][t] = OooO00o(
            1 + dp[s - 1][t],             // Delete
            1 + dp[s][t - 1],             // Insert
            (a == b ? 0 : 1) + dp[s - 1][t - 1] // No-Op or Replace
        );
      }
    }

    // Walk back through the table, then append the operations in forward order
    List<Integer> intermediate = new ArrayList<>(max * 2);
    int s = a_count, t = b_count;
    while (s > 0 || t > 0) {
      if (s == 0) {
        intermediate.add(1);
        t--;
        continue;
      }
      if (t == 0) {
        intermediate.add(2);
        s--;
        continue;
      }
      int a_transition = dp[s][t - 1];
      int b_transition = dp[s - 1][t];
      int c_transition = dp[s - 1][t - 1];
      if (a_transition < b_transition && a_transition < c_transition) {
        intermediate.add(1);
        t--;
      } else if (b_transition < c_transition) {
        intermediate.add(2);
        s--;
      } else {
        intermediate.add(0);
        s--;
        t--;
      }
    }

    for (int k = intermediate.size() - 1; k >= 0; k--) ops.add(intermediate.get(k));
  }
}
