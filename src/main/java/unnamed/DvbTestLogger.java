/*
 * Sends each line to DVBTest.log with an empty second argument and prints any IOException; close
 * has nothing to release.
 */
package unnamed;

import java.io.IOException;

import org.dvb.test.DVBTest;

public class DvbTestLogger implements Logger {
  public void write(String line) {
      try {
          DVBTest.log(line, "");
      } catch (IOException e) {
          e.printStackTrace();
      }
  }

  public void close() {
  }
}
