/*
 * Splits the range from "from" to "to" into count points, fixing both ends.
 */
package unnamed;

public class RangeSplitter
{
  public static int[] divideRange(int from, int to, int count)
  {
    int[] points = new int[count];
    
    points[0] = from;
    for (int point = 1; point < count - 1; point++) {
      // Each step adds the remaining distance divided by the steps left, using integer division.
      // For example, (0, 10, 4) gives {0, 3, 6, 10}. A count of 1 returns {to}, and a count of 0
      // throws ArrayIndexOutOfBoundsException.
      points[point] = (points[(point - 1)] + (to - points[(point - 1)]) / (count - point));
    }
    points[(count - 1)] = to;
    
    return points;
  }
}
