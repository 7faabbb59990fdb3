// Stand-in: ExoPlayer's DashMediaSource under its R8 name (its loader and fatal error).
package dash;

import errors.LoadException;

import loadcontrol.ErrorThrower;

public class DashSource {
    public ErrorThrower loader;
    public LoadException fatalError;
}
