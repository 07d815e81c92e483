// Stand-in for the host platform's random text source.
package com.elnovio.pc.performance;

import java.util.concurrent.ThreadLocalRandom;

public class TextBlock {
  public static final TextBlock INSTANCE = new TextBlock();
  private static final String[] WORDS = "lorem ipsum dolor sit amet consectetur adipiscing elit sed do eiusmod tempor incididunt ut labore et dolore magna aliqua".split(" ");

  public String getRandomString() {
    StringBuilder text = new StringBuilder();
    for (int i = ThreadLocalRandom.current().nextInt(5, 400); i > 0; i--) text.append(WORDS[ThreadLocalRandom.current().nextInt(WORDS.length)]).append(i > 1 ? " " : ".");
    return text.toString();
  }
}
