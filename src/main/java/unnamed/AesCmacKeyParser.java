/*
 * Turns a serialized AES-CMAC key record into a key object. It checks the type URL and the
 * version, reads the key size and tag size from the decoded protobuf, and maps the request's
 * output prefix type to a variant. From these it builds the parameters, then builds the key from a
 * copy of the key bytes and the request's id requirement. The constructor hands the object
 * identifier to the base parser and fixes the parsing function this parser casts to.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCmacKeyParser extends KeyParser {
    public final KeyParsingFunction function;

    @Override
    public final CryptoKey parseKey(CacheRequest request) throws GeneralSecurityException {
        ((AesCmacParsingFunction) function).getClass();
        // This check sits before the try block, so a wrong type URL escapes as a bare
        // IllegalArgumentException rather than a GeneralSecurityException.
        if (!request.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
        try {
            AesCmacKeyProto proto = AesCmacKeyProto.parse(request.value, ExtensionRegistryLite.EMPTY);
            if (proto.version() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            CmacParametersBuilder parametersBuilder = new CmacParametersBuilder();
            parametersBuilder.setKeySize(proto.keyValue().size());
            parametersBuilder.setTagSize(proto.params().tagSize());
            int prefixType = request.outputPrefixType;
            // Maps the serialized output prefix type onto a key variant.
            CmacVariant variant;
            // Ordinals 1 to 4 each select one variant; any other ordinal, 0 included, is rejected
            // with the prefix type's name in the message.
            switch (UnboxedEnums.ordinal(prefixType)) {
                case 1:
                    variant = CmacVariant.TINK;
                    break;
                case 2:
                    variant = CmacVariant.LEGACY;
                    break;
                case 3:
                    variant = CmacVariant.NO_PREFIX;
                    break;
                case 4:
                    variant = CmacVariant.CRUNCHY;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + OutputPrefixNames.nameOf(prefixType));
            }
            parametersBuilder.variant = variant;
            CmacParameters parameters = parametersBuilder.build();
            CmacKeyBuilder keyBuilder = new CmacKeyBuilder();
            keyBuilder.parameters = parameters;
            byte[] keyBytes = proto.keyValue().toByteArray();
            keyBuilder.keyBytes = new TaggedHolder(5, ImmutableBytes.copyFrom(keyBytes));
            keyBuilder.idRequirement = request.idRequirement;
            return keyBuilder.build();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    public AesCmacKeyParser(ImmutableBytes objectIdentifier) {
        super(objectIdentifier);
        function = AesCmacParsingFunction.AES_CMAC_PARSER;
    }
}
