/*
 * Creates the statue blocks into static fields and registers their tile entity classes with string
 * ids. mainRegistry runs the two steps in order: construct the blocks, then register the tile
 * entities.
 */
package alrenia.Main.registries;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

import alrenia.blocks.BlockBaphometStatue;
import alrenia.blocks.BlockGaiaStatue;
import alrenia.blocks.BlockHadesStatue;
import alrenia.blocks.BlockMolochStatue;
import alrenia.blocks.BlockPoseidonStatue;
import alrenia.blocks.tileEntities.TileEntityBaphometStatue;
import alrenia.blocks.tileEntities.TileEntityGaiaStatue;
import alrenia.blocks.tileEntities.TileEntityHadesStatue;
import alrenia.blocks.tileEntities.TileEntityMolochStatue;
import alrenia.blocks.tileEntities.TileEntityPoseidonStatue;

public class ModBlocks {

    public static Block PosStatue;
    public static Block GaiaStatue;
    public static Block MolochStatue;
    public static Block HadesStatue;
    public static Block Munich;
    public static Block BaphometStatue;

    public static void mainRegistry(){
        initializeBlock();
        registerBlocks();
    }

    /**
     * Construction only; this method registers nothing with GameRegistry itself.
     */
    public static void initializeBlock(){
        PosStatue = new BlockPoseidonStatue();
        GaiaStatue = new BlockGaiaStatue();
        MolochStatue = new BlockMolochStatue();
        HadesStatue = new BlockHadesStatue();
        BaphometStatue = new BlockBaphometStatue();

    }


    public static void registerBlocks(){

        // Forge saves tile entities under these string ids and looks the class up by them when
        // loading, so renaming one leaves previously saved statues without their tile entity.
        GameRegistry.registerTileEntity(TileEntityPoseidonStatue.class, "TilePosStatue");
        GameRegistry.registerTileEntity(TileEntityGaiaStatue.class, "TileGaiaStatue");
        GameRegistry.registerTileEntity(TileEntityMolochStatue.class, "TileMolochStatue");
        GameRegistry.registerTileEntity(TileEntityHadesStatue.class, "TileHadesStatue");
        GameRegistry.registerTileEntity(TileEntityBaphometStatue.class, "TileBaphomet");




    }
}
