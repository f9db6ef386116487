/*
 * Groups small clock and console helpers that share no state and need no call order. Some methods
 * save a millisecond reading and compare it with fresh readings to print which way time seemed to
 * move. Others return a Date for the current moment, print a fixed greeting, or run a ten-step
 * loop with an empty body.
 */
package com.dorrolix.app.timing;

import java.util.Date;

public class TimeProbe {

  /**
   * Each comparison reads the clock again, so the first test uses a second reading and the else-if
   * a third. checkClockSkew, verifyClock and checkClock repeat this pattern.
   */
  void checkTimeFlow() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void idle() {
    // The semicolon is the loop's whole body, so only x changes. delay, spinLoop and pause match
    // this.
    for (int x = 0; x < 10; x++);
  }

  /**
   * args is never read. Each static greeting method prints this same line.
   */
  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  Date dateNow() {
    // Captures the time at construction. timestamp, todayDate and currentDate do the same.
    return new Date();
  }

  void checkClockSkew() {
    long startOfTest = System.currentTimeMillis();
    if (System.currentTimeMillis() < startOfTest) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startOfTest) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void greetWorld(String[] args) {
    System.out.println("Hello");
  }

  void delay() {
    for (int x = 0; x < 10; x++);
  }

  Date timestamp() {
    return new Date();
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  void verifyClock() {
    long beforeTest = System.currentTimeMillis();
    if (System.currentTimeMillis() < beforeTest) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == beforeTest) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date todayDate() {
    return new Date();
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void checkClock() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void welcome(String[] args) {
    System.out.println("Hello");
  }

  Date currentDate() {
    return new Date();
  }

  void spinLoop() {
    for (int x = 0; x < 10; x++);
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  void pause() {
    for (int x = 0; x < 10; x++);
  }

  public static void hello(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }
}
