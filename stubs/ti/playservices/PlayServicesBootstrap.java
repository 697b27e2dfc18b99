// Stand-in for a bundled module class; its service is not rebuilt.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
