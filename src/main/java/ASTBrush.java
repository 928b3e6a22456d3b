public class ASTBrush extends SimpleNode {
  int brush;

  public ASTBrush(int id) { super(id); }

  /**
   * Its parser constructor takes drawphase3, like the shape nodes.
   */
  public ASTBrush(drawphase3 p, int id) { super(p, id); }

}
