/**
 * Base of every node: the tree machinery the parser calls, plus start() and generate(...),
 * which do nothing here; ASTBlock overrides start() and the shapes override generate(...).
 */
public class SimpleNode implements Node {
  protected Node parent;
  /**
   * Grows to one past the highest index added. Slots that were never filled stay null.
   */
  protected Node[] children;
  protected int id;

  public SimpleNode(int i) {
    id = i;
  }

  /**
   * The drawphase3 argument is ignored; only the id is kept.
   */
  public SimpleNode(drawphase3 p, int i) {
    this(i);
  }

  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(Node n) { parent = n; }

  public Node jjtGetParent() { return parent; }

  /**
   * Adding index 2 to a node with no children makes an array of length 3 whose slots 0 and 1 are
   * null. A later higher index copies the existing entries into a larger array.
   */
  public void jjtAddChild(Node n, int i) {
    if (children == null) {
      children = new Node[i + 1];
    } else if (i >= children.length) {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i) {
    return children[i];
  }

  public int jjtGetNumChildren() {
    // Counts the array length, so null slots skipped by jjtAddChild are counted too.
    return (children == null) ? 0 : children.length;
  }

  public int getId() {
    return id;
  }

  /**
   * Called by ASTProgram.generate on each block.
   */
  public void start() {
  }

  /**
   * Called by ASTBlock.start on each shape with the block's settings.
   */
  public void generate(int brush, String colour, int xoff, int yoff, int xDelta, int yDelta,
                       int repeat, int horiz, int vert) {
  }
}
