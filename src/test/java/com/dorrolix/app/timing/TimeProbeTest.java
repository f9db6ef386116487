/*
 * Tests TimeProbe's greeters, clock checks, idle loops and date getters by sending System.out to
 * an in-memory buffer before each test and restoring it after. Each test runs every method of one
 * group through a functional interface. It then reads the output with takeOut, which also clears
 * the buffer, so each method's output is checked alone.
 */
package com.dorrolix.app.timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TimeProbeTest {

  private final TimeProbe probe = new TimeProbe();
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private PrintStream saved;

  @Before
  public void captureOut() {
    saved = System.out;
    // Text printed by the code under test now lands in the buffer, where takeOut can read it.
    System.setOut(new PrintStream(out, true));
  }

  @After
  public void restoreOut() {
    System.setOut(saved);
  }

  private String takeOut() {
    String text = out.toString();
    // Clearing here means the next call returns only what was printed after this one.
    out.reset();
    return text;
  }

  @Test
  public void greetersPrintHello() {
    List<Consumer<String[]>> greeters = List.of(TimeProbe::sayHi, TimeProbe::greetWorld,
        TimeProbe::printHello, TimeProbe::sayHello, TimeProbe::welcome, TimeProbe::greet,
        TimeProbe::hello, TimeProbe::printGreeting);
    for (Consumer<String[]> greeter : greeters) {
      greeter.accept(new String[0]);
      // Each greeter gets an empty array and must print exactly "Hello" followed by the platform
      // line separator.
      assertEquals("Hello" + System.lineSeparator(), takeOut());
    }
  }

  @Test
  public void clockChecksPrintOneOfThreeLines() {
    List<String> messages = List.of("Time travelling, woo hoo!", "Time stood still!",
        "Ok, time still moving forward");
    List<Runnable> checks = List.of(probe::checkTimeFlow, probe::checkClockSkew,
        probe::verifyClock, probe::checkClock);
    for (Runnable check : checks) {
      check.run();
      String text = takeOut();
      assertTrue(text, text.endsWith(System.lineSeparator()));
      // Removes the trailing separator so the bare line can be matched, e.g. "Time stood still!\n"
      // becomes "Time stood still!" where the separator is "\n".
      String line = text.substring(0, text.length() - System.lineSeparator().length());
      assertTrue(text, messages.contains(line));
    }
  }

  /**
   * Fails the test if the loops together run longer than 10 seconds.
   */
  @Test(timeout = 10_000)
  public void idleLoopsReturnSilently() {
    List<Runnable> loops = List.of(probe::idle, probe::delay, probe::spinLoop, probe::pause);
    for (Runnable loop : loops) {
      loop.run();
    }
    assertEquals("", takeOut());
  }

  @Test
  public void dateGettersReadTheCurrentClock() {
    List<Supplier<Date>> getters = List.of(probe::dateNow, probe::timestamp, probe::todayDate,
        probe::currentDate);
    for (Supplier<Date> getter : getters) {
      long before = System.currentTimeMillis();
      long at = getter.get().getTime();
      long after = System.currentTimeMillis();
      // Both bounds are inclusive because the reads before and after the call can fall in the same
      // millisecond.
      assertTrue(before <= at && at <= after);
    }
  }
}
