public class ASTBrush extends SimpleNode {
  int brush;

  public ASTBrush(int id) { super(id); }

  /**
   * Its parser constructor takes drawsimple, not drawphase3 like the shape nodes.
   */
  public ASTBrush(drawsimple p, int id) { super(p, id); }

}
