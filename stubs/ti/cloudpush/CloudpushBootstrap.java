// Stand-in for a bundled module class; its service is not rebuilt.
package ti.cloudpush;

public final class CloudpushBootstrap
{
}
