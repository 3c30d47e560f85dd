require 'java'

java_import 'org.apache.commons.net.ftp.FTPClient'
java_import 'org.apache.commons.net.ftp.FTP'
java_import 'org.apache.commons.net.ftp.FTPReply'

# An FTP connection to a gateway (commons-net), for its firmware folders.
# Paths are from the gateway's FTP root; each command and reply can be
# followed with a block.
class FtpSession
  class Error < StandardError; end

  def self.port
    java.lang.System.getProperty('calvenex.ftp.port', '21').to_i
  end

  # Passes each FTP command sent and reply received, as a line, to the block.
  class Follower
    include org.apache.commons.net.ProtocolCommandListener

    def initialize(&block)
      @block = block
    end

    def protocolCommandSent(event) @block.call(event.getMessage.strip) end
    def protocolReplyReceived(event) @block.call(event.getMessage.strip) end
  end

  def initialize(name, address, &follow)
    @name = name
    @ftp = FTPClient.new
    @ftp.setConnectTimeout(5000)
    @ftp.addProtocolCommandListener(Follower.new(&follow)) if follow
    @ftp.connect(address, self.class.port)
    run('log in') { @ftp.login('anonymous', 'calvenex@') }
    @ftp.enterLocalPassiveMode
    @ftp.setFileType(FTP::BINARY_FILE_TYPE)
  rescue java.io.IOException => e
    raise Error, "Could not connect to #{name} (#{address}) by FTP: #{e.message}"
  end

  # The names in a directory.
  def list(dir)
    run("open #{dir}") { @ftp.changeWorkingDirectory(dir) }
    (run("list #{dir}") { @ftp.listNames } || []).map { |path| File.basename(path) }.sort
  end

  def mkdir(path) run("make #{path}") { @ftp.makeDirectory(path) } end
  def rename(from, to) run("rename #{from}") { @ftp.rename(from, to) } end

  # Deletes a file, or an empty directory.
  def delete(path)
    run("delete #{path}") { @ftp.deleteFile(path) || @ftp.removeDirectory(path) }
  end

  def upload(local, path)
    input = java.io.FileInputStream.new(local)
    run("send #{path}") { @ftp.storeFile(path, input) }
  ensure
    input&.close
  end

  # Copies a file to another path on the same gateway.
  def copy(from, to)
    bytes = java.io.ByteArrayOutputStream.new
    run("read #{from}") { @ftp.retrieveFile(from, bytes) }
    run("write #{to}") { @ftp.storeFile(to, java.io.ByteArrayInputStream.new(bytes.toByteArray)) }
  end

  def close
    @ftp.logout if @ftp.isConnected
    @ftp.disconnect if @ftp.isConnected
  rescue java.io.IOException
    # closing anyway
  end

  private

  # The block's result; an Error when the gateway refuses or the connection fails.
  def run(what)
    yield.tap { |done| raise Error, "#{@name} could not #{what}: #{@ftp.getReplyString.to_s.strip}" unless done }
  rescue java.io.IOException => e
    raise Error, "#{@name} could not #{what}: #{e.message}"
  end
end
