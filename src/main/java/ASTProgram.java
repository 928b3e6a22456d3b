public class ASTProgram extends SimpleNode {

    public ASTProgram(int id) { super(id); }

    public ASTProgram(drawphase3 p, int id) { super(p, id); }

    public void generate() {
        // <program> -> "<" "svg" "xmlns=" "\"http://www.w3.org/2000/svg\"" "width=" <INT> "height=" <INT> ">" (<block>)+ "</" "svg" ">"
        
        // The first two children are width and height; the blocks follow
    	for (int i=2; i < this.jjtGetNumChildren()  ; i++) {
        	SimpleNode child = (SimpleNode)jjtGetChild(i);
            // Calls start, not generate; ASTBlock passes its settings down to each shape.
            child.start();
        }
    }
}
