/*
 * Fixed int ids for twelve attribute resources, alpha plus eleven font settings such as provider,
 * style, weight and ttcIndex, for code that reads styled attributes; editing one value makes a
 * lookup hit a different attribute.
 */
package app.resources;

/**
 * Attribute resource ids.
 */
public final class FontAttrIds {
  public static final int alpha =
        0x7f030031;

  public static final int font =
        0x7f030136;

  public static final int fontProviderAuthority =
        0x7f030138;

  public static final int fontProviderCerts =
        0x7f030139;

  public static final int fontProviderFetchStrategy =
        0x7f03013a;

  public static final int fontProviderFetchTimeout =
        0x7f03013b;

  public static final int fontProviderPackage =
        0x7f03013c;

  public static final int fontProviderQuery =
        0x7f03013d;

  public static final int fontStyle =
        0x7f03013e;

  public static final int fontVariationSettings =
        0x7f03013f;

  public static final int fontWeight =
        0x7f030140;

  public static final int ttcIndex =
        0x7f0302ca;
}
