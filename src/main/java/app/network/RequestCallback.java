/*
 * Declares callbacks for a network stream: data chunks with stream id and total size, the response
 * code with headers, and a finish event.
 */
package app.network;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.List;
import java.util.Map;

public interface RequestCallback {

    void onDataReceived(int streamId, int totalSize, ByteArray data);

    void onResponseCode(int code, Map<String, List<String>> headers);

    void onFinished(DefaultFinishEvent event);

}
