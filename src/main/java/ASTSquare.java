/**
 * Draws a square as four SVG lines per repetition from three integer children: start x, start y
 * and end x. The side length x2 minus x1 fixes the bottom edge, then offset, step and scale are
 * applied in that order, as in the rectangle node.
 */
public class ASTSquare extends SimpleNode {
    public ASTSquare(int id) {
        super(id);
    }

    public ASTSquare(drawphase3 p, int id) {
        super(p, id);
    }

    public void generate(int brush, String colour, int xoff, int yoff, int xDelta, int yDelta,
                         int repeat, int horiz, int vert) {
        for(int i=0; i < repeat; i++) {
            int x1 = ((ASTInt) jjtGetChild(0)).val;
            int y1 = ((ASTInt) jjtGetChild(1)).val;
            int x2 = ((ASTInt) jjtGetChild(2)).val;
            // The bottom y comes from the side length: x1=10, y1=5, x2=30 gives y2=25.
            int y2 = y1 + (x2 - x1);

            //Apply offsets
            x1 = x1 + xoff;
            y1 = y1 + yoff;
            x2 = x2 + xoff;
            y2 = y2 + yoff;
           
            //Apply deltas
            x1 = x1 + (xDelta * i);
            y1 = y1 + (yDelta * i);
            x2 = x2 + (xDelta * i);
            y2 = y2 + (yDelta * i);
            
      
      
            //Apply scales
            x1 = x1 * horiz;
            y1 = y1 * vert;
            x2 = x2 * horiz;
            y2 = y2 * vert;
            
            // Left edge, drawn from (x1, y2) to (x1, y1).
            System.out.println("    <line x1= \"" + x1
                    +  "\" y1= \"" + y2 + "\" x2= \"" + x1
                    + "\" y2= \"" + y1 + "\" stroke= \"" + colour
                    +  "\" stroke-width= \"" + brush + "\"/>");


            // Top edge from (x1, y1) to (x2, y1).
            System.out.println("    <line x1= \"" + x1
                    +  "\" y1= \"" + y1 + "\" x2= \"" + x2
                    + "\" y2= \"" + y1 + "\" stroke= \"" + colour
                    +  "\" stroke-width= \"" + brush + "\"/>");

            // Right edge from (x2, y1) to (x2, y2).
            System.out.println("    <line x1= \"" + x2
                    +  "\" y1= \"" + y1 + "\" x2= \"" + x2
                    + "\" y2= \"" + y2 + "\" stroke= \"" + colour
                    +  "\" stroke-width= \"" + brush + "\"/>");


            // Bottom edge from (x2, y2) back to (x1, y2), closing the outline.
            System.out.println("    <line x1= \"" + x2
                    +  "\" y1= \"" + y2 + "\" x2= \"" + x1
                    + "\" y2= \"" + y2 + "\" stroke= \"" + colour
                    +  "\" stroke-width= \"" + brush + "\"/>");
        }
    }
}
