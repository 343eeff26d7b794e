// Stand-in for the UC game SDK's callback type: the SDK is not to be had here.
package cn.uc.gamesdk.sa.iface.open;

public interface UCCallbackListener<T> {
	void callback(int statuscode, T data);
}
