package androidx.coordinatorlayout;

public final class R
{
  private R() {}
  
  public static final class attr
  {
    public static final int coordinatorLayoutStyle = 2130968757;
    public static final int keylines = 2130968904;
    public static final int layout_anchor = 2130968914;
    public static final int layout_anchorGravity = 2130968915;
    public static final int layout_behavior = 2130968916;
    public static final int layout_dodgeInsetEdges = 2130968960;
    public static final int layout_insetEdge = 2130968969;
    public static final int layout_keyline = 2130968970;
    public static final int statusBarBackground = 2130969107;
    
    private attr() {}
  }
  
  public static final class id
  {
    public static final int bottom = 2131296345;
    public static final int end = 2131296456;
    public static final int left = 2131296578;
    public static final int none = 2131296616;
    public static final int right = 2131296667;
    public static final int start = 2131296717;
    public static final int top = 2131296904;
    
    private id() {}
  }
  
  public static final class style
  {
    public static final int Widget_Support_CoordinatorLayout = 2131755518;
    
    private style() {}
  }
  
  public static final class styleable
  {
    public static final int[] CoordinatorLayout = { 2130968904, 2130969107 };
    public static final int CoordinatorLayout_keylines = 0;
    public static final int CoordinatorLayout_statusBarBackground = 1;
    public static final int[] CoordinatorLayout_Layout = { 16842931, 2130968914, 2130968915, 2130968916, 2130968960, 2130968969, 2130968970 };
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static final int CoordinatorLayout_Layout_layout_anchor = 1;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    public static final int CoordinatorLayout_Layout_layout_behavior = 3;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static final int CoordinatorLayout_Layout_layout_keyline = 6;
    
    private styleable() {}
  }
}
