// Stand-in for the UC pay SDK's answer to a call: its type and the message sent back.
package cn.uc.paysdk.face.commons;

public class Response {
	private final int type;

	private String message;

	public Response(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
