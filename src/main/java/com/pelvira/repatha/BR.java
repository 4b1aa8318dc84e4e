/*
 * Integer ids for bindable properties; DataBinderMapperImpl's InnerBrLookup maps each of these
 * same numbers back to its name.
 */
package com.pelvira.repatha;

public class BR {
  public static final int _all = 0;

  public static final int data = 4;

  public static final int hide = 2;

  public static final int homecallback = 1;

  public static final int loginViewModel = 7;

  public static final int loginbutton = 6;

  public static final int read = 3;

  public static final int sessionItem = 8;

  public static final int viewModel = 5;
}
