/*
 * Binds each mutant entity class to a renderer and offers two shortcuts into the client instance.
 * reg pairs each listed Mutant class with a RenderBase that wraps a freshly built model.
 * DistanceAttack and PsiDistanceAttack each get their own RenderDistanceAttack. RenderingRegistry
 * and Minecraft are client classes, so this class is for client-side use.
 */
package net.ixlevan.stalkermod.mutants.models;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.mutants.DistanceAttack;
import net.ixlevan.stalkermod.mutants.PsiDistanceAttack;
import net.ixlevan.stalkermod.mutants.MutantBird;
import net.ixlevan.stalkermod.mutants.MutantBurer;
import net.ixlevan.stalkermod.mutants.MutantController;
import net.ixlevan.stalkermod.mutants.MutantDog;
import net.ixlevan.stalkermod.mutants.MutantKaban;
import net.ixlevan.stalkermod.mutants.MutantKrovosos;
import net.ixlevan.stalkermod.mutants.MutantPlot;
import net.ixlevan.stalkermod.mutants.MutantPsevdoDog;
import net.ixlevan.stalkermod.mutants.MutantPsevdoGigant;
import net.ixlevan.stalkermod.mutants.MutantSnork;
import net.ixlevan.stalkermod.mutants.MutantZombie;
import net.ixlevan.stalkermod.mutants.RenderDistanceAttack;
import net.ixlevan.stalkermod.mutants.RenderBase;

public class ModelReg {

    /**
     * Each call builds new model and renderer objects. ModelPlot and ModelPsevdoGigant cast the
     * entity they receive to MutantPlot and MutantPsevdoGigant, so those two pairings here must
     * match for the casts to hold.
     */
    public static void reg() {
        RenderingRegistry.registerEntityRenderingHandler(MutantZombie.class, new RenderBase(new ModelMutantZombie()));
        RenderingRegistry.registerEntityRenderingHandler(MutantDog.class, new RenderBase(new ModelDog()));
        RenderingRegistry.registerEntityRenderingHandler(MutantPsevdoDog.class, new RenderBase(new ModelPsevdoDog()));
        RenderingRegistry.registerEntityRenderingHandler(MutantPlot.class, new RenderBase(new ModelPlot()));
        RenderingRegistry.registerEntityRenderingHandler(MutantKaban.class, new RenderBase(new ModelKaban()));
        RenderingRegistry.registerEntityRenderingHandler(MutantSnork.class, new RenderBase(new ModelSnork()));
        RenderingRegistry.registerEntityRenderingHandler(MutantBurer.class, new RenderBase(new ModelBurer()));
        RenderingRegistry.registerEntityRenderingHandler(MutantKrovosos.class, new RenderBase(new ModelKrovosos()));
        RenderingRegistry.registerEntityRenderingHandler(MutantController.class, new RenderBase(new ModelController()));
        RenderingRegistry.registerEntityRenderingHandler(MutantPsevdoGigant.class, new RenderBase(new ModelPsevdoGigant()));
        RenderingRegistry.registerEntityRenderingHandler(DistanceAttack.class, new RenderDistanceAttack());
        RenderingRegistry.registerEntityRenderingHandler(PsiDistanceAttack.class, new RenderDistanceAttack());
        RenderingRegistry.registerEntityRenderingHandler(MutantBird.class, new RenderBase(new ModelBird()));
    }

    /**
     * Returns the World in field_71441_e of the Minecraft instance given by func_71410_x. It is
     * read on each call, not cached.
     */
    public static World getWorldClient() {
        return Minecraft.func_71410_x().field_71441_e;
    }

    /**
     * Returns field_71439_g of the same instance, typed here as plain Entity.
     */
    public static Entity getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
