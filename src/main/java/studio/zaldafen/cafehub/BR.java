/*
 * Assigns each binding variable name a fixed int id from 0 to 8, which InnerBrLookup in
 * DataBinderMapperImpl maps back to the same names.
 */
package studio.zaldafen.cafehub;

public class BR {
  public static final int _all = 0;

  public static final int category = 1;

  public static final int listener = 2;

  public static final int model = 3;

  public static final int product = 4;

  public static final int productA = 5;

  public static final int productB = 6;

  public static final int showFilter = 7;

  public static final int title = 8;
}
