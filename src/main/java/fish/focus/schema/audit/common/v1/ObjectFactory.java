package fish.focus.schema.audit.common.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object factory is used to create instances of the common audit types
 *  
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Constructor used by JAXB
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExceptionType }
     * 
     * @return instance of ExceptionType
     */
    public ExceptionType createExceptionType() {
        // JAXB calls this registry method to build the ExceptionType carried in a fault detail.
        return new ExceptionType();
    }

}
