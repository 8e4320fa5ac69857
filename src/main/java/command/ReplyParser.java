package command;

public interface ReplyParser {

    Reply parseReplyData(byte[] data);

    /** The pulse samples of a data reply with its packet id. */
    ParsedData parseData(Reply reply);

    /** The heart rate and spo of a report reply. */
    ParsedReply parseReply(Reply reply);
}
