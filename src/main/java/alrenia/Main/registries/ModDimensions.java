/*
 * Holds fixed dimension id numbers; registerDimension is empty, so mainRegistry registers no
 * dimension.
 */
package alrenia.Main.registries;

public class ModDimensions {

    /**
     * ModEntities also passes this value, 80, as the tracking range of every entity it registers.
     */
    public static final int dimensionID = 80;
    public static final int dimensiontartarusID = 90;
    public static final int dimensionniflheim = 92;
    public static final int dimensionmuspellheim = 94;
    public static final int dimensionelfhame = 96;



    public static void mainRegistry(){
        registerDimension();
    }

    public static void registerDimension(){


    }

}
