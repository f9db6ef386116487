/*
 * Formats the share reward note with 25 and checks that the count appears in its line and that no
 * %s placeholder remains.
 */
package com.zennotro.shoppingguide.page.point.help;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelpTextTest {

  @Test
  public void shareRewardNoteShowsThePointCount() {
    String note = String.format(HelpText.shareRewardNote, 25);
    assertTrue(note, note.contains("每成功分享一次，您可获得 25 积分\n"));
    assertFalse(note, note.contains("%s"));
  }
}
