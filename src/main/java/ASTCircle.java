/**
 * Prints one SVG ellipse per repetition for a circle given by three integer children: left x, top
 * y and right x, whose span sets the diameter.
 */
public class ASTCircle extends SimpleNode {

    public ASTCircle(int id) { super(id); }

    public ASTCircle(drawphase3 p, int id) { super(p, id); }

    public void generate(int brush, String colour, int xoff, int yoff, int xDelta, int yDelta,
    		int repeat, int horiz, int vert) {
    	
    	for (int i=0; i < repeat; i++) {
    		int x1 = ((ASTInt) jjtGetChild(0)).val;
    		int y1 = ((ASTInt) jjtGetChild(1)).val;
    		int x2 = ((ASTInt) jjtGetChild(2)).val;
        
    		int rx = (x2 - x1) / 2;
    		int cx = x1 + rx;
    		// The y1 terms cancel, so ry equals rx: x1=10, y1=20, x2=30 gives rx=ry=10 and centre
    		// (20, 30).
    		int ry = (y1 + (x2 - x1) - y1) / 2;
    		int cy = y1 + ry;
    		
    		// Scaling happens before the step and offset are added, so xoff and xDelta are not
    		// scaled.
    		cx = cx * horiz;
    		cy = cy * vert;
    	
    		rx = rx * horiz;
    		ry = ry * vert;
    	
    		cx = cx + (xDelta * i);
    		cy = cy + (yDelta * i);
    	
    		cx = cx + xoff;
    		cy = cy + yoff;
    		
    		if (rx < 0) rx = rx * -1;
    		if (ry < 0) ry = ry * -1;
    	
    		System.out.println("<ellipse fill = \"none\" "
                + "cx = \"" + cx + "\" cy = \"" + cy + "\"" + " rx = \"" + rx + "\""
                + " ry = \"" + ry + "\"" + " stroke= \"" + colour
                +  "\" stroke-width= \"" + brush + "\"/>");
    	
    	}
    }
}
