/*
 * Subclasses MutantModelBase without adding or overriding any member.
 */
package net.ixlevan.stalkermod.mutants.models;

public class Template extends MutantModelBase {

}
