/**
 * Holds per-block drawing settings, defaulting to width 1, black, no offset or step, one copy and
 * scale 1; start passes them to each child's generate in order.
 */
public class ASTBlock extends SimpleNode {
    int brush = 1;
    int xoff = 0;
    int yoff = 0;
    int xDelta = 0;
    int yDelta = 0;
    int repeat = 1;
    int horiz = 1;
    int vert = 1;
    String colour = "black";

    public ASTBlock(int id) { super(id); }
    
    public ASTBlock(drawphase3 p, int id) { super(p, id); }
    
    public void start() {
        for (int i=0; i < jjtGetNumChildren(); i++) { 
            SimpleNode child = (SimpleNode) jjtGetChild(i);
            child.generate(brush, colour, xoff, yoff, xDelta, yDelta, repeat, horiz, vert);
        }
    }
}
